// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TiledRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider monitorReporter;
    public final Provider monitor;
    public final DelegateFactory binder;

    public TiledRendererFactory(Provider baseRenderer, Provider monitorReporter, Provider monitor,
            DelegateFactory binder) {
        this.baseRenderer = baseRenderer;
        this.monitorReporter = monitorReporter;
        this.monitor = monitor;
        this.binder = binder;
    }

    @Override
    public TiledRenderer get() {
        return new TiledRenderer();
    }
}
