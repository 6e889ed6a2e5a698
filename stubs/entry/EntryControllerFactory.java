// Stand-in for the view-rendering library: only the members this project calls.
package entry;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.RouteFactory;

public final class EntryControllerFactory implements Factory {
    public final RouteFactory route;
    public final Provider entryRegistry;

    public EntryControllerFactory(RouteFactory route, Provider entryRegistry) {
        this.route = route;
        this.entryRegistry = entryRegistry;
    }

    @Override
    public EntryController get() {
        return new EntryController();
    }
}
