// Stand-in for the view-rendering library: only the members this project calls.
package slides;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SlideRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider elementCreator;
    public final DelegateFactory binder;
    public final Provider monitor;

    public SlideRendererFactory(Provider baseRenderer, Provider elementCreator, DelegateFactory binder,
            Provider monitor) {
        this.baseRenderer = baseRenderer;
        this.elementCreator = elementCreator;
        this.binder = binder;
        this.monitor = monitor;
    }

    @Override
    public SlideRenderer get() {
        return new SlideRenderer();
    }
}
