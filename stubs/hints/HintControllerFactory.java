// Stand-in for the view-rendering library: only the members this project calls.
package hints;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.LoaderOptionsFactory;

public final class HintControllerFactory implements Factory {
    public final LoaderOptionsFactory loaderOptions;
    public final Provider layout;

    public HintControllerFactory(LoaderOptionsFactory loaderOptions, Provider layout) {
        this.loaderOptions = loaderOptions;
        this.layout = layout;
    }

    @Override
    public HintController get() {
        return new HintController();
    }
}
