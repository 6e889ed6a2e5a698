// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.DispatchOptionsFactory;
import modules.SizeOptionsFactory;

public final class SimpleRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider coordinator;
    public final DispatchOptionsFactory dispatchOptions;
    public final SizeOptionsFactory sizeOptions;

    public SimpleRendererFactory(Provider baseRenderer, Provider coordinator,
            DispatchOptionsFactory dispatchOptions, SizeOptionsFactory sizeOptions) {
        this.baseRenderer = baseRenderer;
        this.coordinator = coordinator;
        this.dispatchOptions = dispatchOptions;
        this.sizeOptions = sizeOptions;
    }

    @Override
    public SimpleRenderer get() {
        return new SimpleRenderer();
    }
}
