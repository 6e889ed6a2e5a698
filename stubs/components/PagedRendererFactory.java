// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagedRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider elementCreator;
    public final DelegateFactory binder;
    public final Provider monitor;
    public final Provider decorator;
    public final Provider stateHolder;

    public PagedRendererFactory(Provider baseRenderer, Provider elementCreator, DelegateFactory binder,
            Provider monitor, Provider decorator, Provider stateHolder) {
        this.baseRenderer = baseRenderer;
        this.elementCreator = elementCreator;
        this.binder = binder;
        this.monitor = monitor;
        this.decorator = decorator;
        this.stateHolder = stateHolder;
    }

    @Override
    public PagedRenderer get() {
        return new PagedRenderer();
    }
}
