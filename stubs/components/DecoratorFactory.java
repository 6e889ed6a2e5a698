// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ActionHandlerFactory;
import modules.FormatOptionsFactory;
import modules.LoaderOptionsFactory;
import modules.StyleOptionsFactory;
import support.SupportFactory;

public final class DecoratorFactory implements Factory {
    public final LoaderOptionsFactory loaderOptions;
    public final ActionHandlerFactory actionHandler;
    public final Provider assetResolver;
    public final StyleOptionsFactory styleOptions;
    public final FormatOptionsFactory formatOptions;
    public final SupportFactory support;

    public DecoratorFactory(LoaderOptionsFactory loaderOptions, ActionHandlerFactory actionHandler,
            Provider assetResolver, StyleOptionsFactory styleOptions, FormatOptionsFactory formatOptions,
            SupportFactory support) {
        this.loaderOptions = loaderOptions;
        this.actionHandler = actionHandler;
        this.assetResolver = assetResolver;
        this.styleOptions = styleOptions;
        this.formatOptions = formatOptions;
        this.support = support;
    }

    @Override
    public Decorator get() {
        return new Decorator();
    }
}
