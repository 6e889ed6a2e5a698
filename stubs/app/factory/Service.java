// Stand-in for the service library: only the members this project calls.
package app.factory;

import client.ServiceClient;
import settings.ServiceSettings;
import store.ServiceCache;
import store.ServiceStore;

public final class Service {
    public final ServiceClient client;
    public final ServiceStore store;
    public final ServiceSettings settings;
    public final ServiceCache cache;

    public Service(ServiceClient client, ServiceStore store, ServiceSettings settings, ServiceCache cache) {
        this.client = client;
        this.store = store;
        this.settings = settings;
        this.cache = cache;
    }
}
