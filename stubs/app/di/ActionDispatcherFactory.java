// Stand-in for the view-rendering library: only the members this project calls.
package app.di;

import dagger.internal.Factory;
import handlers.ActionDispatcher;
import handlers.ActionRouter;
import javax.inject.Provider;
import modules.BindingOptionsFactory;

public final class ActionDispatcherFactory implements Factory {
    public final BindingOptionsFactory bindingOptions;
    public final Provider<ActionRouter> router;
    public final Provider source;

    public ActionDispatcherFactory(BindingOptionsFactory bindingOptions, Provider<ActionRouter> router,
            Provider source) {
        this.bindingOptions = bindingOptions;
        this.router = router;
        this.source = source;
    }

    @Override
    public ActionDispatcher get() {
        return new ActionDispatcher(router.get(), source.get());
    }
}
