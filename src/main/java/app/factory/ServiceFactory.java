package app.factory;

import binding.ObjectBinding;
import binding.ObjectFactory;
import client.ServiceClient;
import settings.ServiceSettings;
import store.ServiceCache;
import store.ServiceStore;
import supply.ValueSupplier;

/**
 * Creates a new Service on every get() call, asking each supplier once per call, so whether
 * instances are shared depends on the suppliers.
 */
public final class ServiceFactory implements ObjectFactory {
  public final ValueSupplier<ServiceClient> clientSupplier;

  public final ValueSupplier<ServiceStore> storeSupplier;

  public final ValueSupplier<ServiceSettings> settingsSupplier;

  public final ValueSupplier<ServiceCache> cacheSupplier;

  public ServiceFactory(ObjectBinding clientSupplier, ValueSupplier storeSupplier, ValueSupplier settingsSupplier, ValueSupplier cacheSupplier) {
    this.clientSupplier = clientSupplier;
    this.storeSupplier = storeSupplier;
    this.settingsSupplier = settingsSupplier;
    this.cacheSupplier = cacheSupplier;
  }

  @Override
  public final Object get() {
    return new Service(clientSupplier.get(), storeSupplier.get(), settingsSupplier.get(), cacheSupplier.get());
  }
}
