/*
 * Checks that ServiceFactory.get builds a Service from its four suppliers. Each supplied client,
 * store, settings and cache object goes into the matching field unchanged.
 */
package app.factory;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import client.ServiceClient;
import settings.ServiceSettings;
import store.ServiceCache;
import store.ServiceStore;

import org.junit.Test;

public class ServiceFactoryTest {
    @Test
    public void buildsANewServiceFromItsFourSuppliers() {
        ServiceClient client = new ServiceClient();
        ServiceStore store = new ServiceStore();
        ServiceSettings settings = new ServiceSettings();
        ServiceCache cache = new ServiceCache();
        ServiceFactory factory = new ServiceFactory(() -> client, () -> store, () -> settings, () -> cache);
        Service service = (Service) factory.get();
        assertSame(client, service.client);
        assertSame(store, service.store);
        assertSame(settings, service.settings);
        assertSame(cache, service.cache);
        // A second get gives a different Service, so the factory builds anew on each call and does
        // not cache.
        assertNotSame(service, factory.get());
    }
}
