// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompoundRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider elementCreator;
    public final Provider monitorReporter;
    public final Provider monitor;
    public final DelegateFactory binder;
    public final Provider layout;

    public CompoundRendererFactory(Provider baseRenderer, Provider elementCreator, Provider monitorReporter,
            Provider monitor, DelegateFactory binder, Provider layout) {
        this.baseRenderer = baseRenderer;
        this.elementCreator = elementCreator;
        this.monitorReporter = monitorReporter;
        this.monitor = monitor;
        this.binder = binder;
        this.layout = layout;
    }

    @Override
    public CompoundRenderer get() {
        return new CompoundRenderer();
    }
}
