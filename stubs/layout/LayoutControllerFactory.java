// Stand-in for the view-rendering library: only the members this project calls.
package layout;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ListenerOptionsFactory;

public final class LayoutControllerFactory implements Factory {
    public final Provider layout;
    public final ListenerOptionsFactory listenerOptions;
    public final Provider interceptor;

    public LayoutControllerFactory(Provider layout, ListenerOptionsFactory listenerOptions,
            Provider interceptor) {
        this.layout = layout;
        this.listenerOptions = listenerOptions;
        this.interceptor = interceptor;
    }

    @Override
    public LayoutController get() {
        return new LayoutController();
    }
}
