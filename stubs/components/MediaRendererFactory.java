// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.LoaderOptionsFactory;

public final class MediaRendererFactory implements Factory {
    public final Provider baseRenderer;
    public final Provider valueStore;
    public final LoaderOptionsFactory loaderOptions;

    public MediaRendererFactory(Provider baseRenderer, Provider valueStore,
            LoaderOptionsFactory loaderOptions) {
        this.baseRenderer = baseRenderer;
        this.valueStore = valueStore;
        this.loaderOptions = loaderOptions;
    }

    @Override
    public Object get() {
        return new Object();
    }
}
