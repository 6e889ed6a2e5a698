// Stand-in for the view-rendering library: only the members this project calls.
package fetch;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ActionHandlerFactory;
import modules.LoaderOptionsFactory;

public final class DownloaderFactory implements Factory {
    public final Factory valueSource;
    public final LoaderOptionsFactory loaderOptions;
    public final Provider layout;
    public final ActionHandlerFactory actionHandler;

    public DownloaderFactory(Factory valueSource, LoaderOptionsFactory loaderOptions, Provider layout,
            ActionHandlerFactory actionHandler) {
        this.valueSource = valueSource;
        this.loaderOptions = loaderOptions;
        this.layout = layout;
        this.actionHandler = actionHandler;
    }

    @Override
    public Downloader get() {
        return new Downloader();
    }
}
