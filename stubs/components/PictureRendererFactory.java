// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.DispatchOptionsFactory;

public final class PictureRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final DispatchOptionsFactory dispatchOptions;
    public final Provider historyStore;
    public final Provider layout;

    public PictureRendererFactory(Provider baseRenderer, DispatchOptionsFactory dispatchOptions,
            Provider historyStore, Provider layout) {
        this.baseRenderer = baseRenderer;
        this.dispatchOptions = dispatchOptions;
        this.historyStore = historyStore;
        this.layout = layout;
    }

    @Override
    public PictureRenderer get() {
        return new PictureRenderer();
    }
}
