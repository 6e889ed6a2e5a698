// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ActionHandlerFactory;
import modules.ActionLoggerFactory;
import modules.LoaderOptionsFactory;

public final class BaseFetcherFactory implements Factory {
    public final ActionHandlerFactory actionHandler;
    public final ActionLoggerFactory actionLogger;
    public final LoaderOptionsFactory loaderOptions;
    public final Provider assetResolver;

    public BaseFetcherFactory(ActionHandlerFactory actionHandler, ActionLoggerFactory actionLogger,
            LoaderOptionsFactory loaderOptions, Provider assetResolver) {
        this.actionHandler = actionHandler;
        this.actionLogger = actionLogger;
        this.loaderOptions = loaderOptions;
        this.assetResolver = assetResolver;
    }

    @Override
    public Object get() {
        return new Object();
    }
}
