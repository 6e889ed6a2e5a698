// Stand-in for the view-rendering library: only the members this project calls.
package handlers;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

public final class ActionRouterFactory implements Factory {
    public final Factory options;
    public final DelegateFactory binder;

    public ActionRouterFactory(Factory options, DelegateFactory binder) {
        this.options = options;
        this.binder = binder;
    }

    @Override
    public ActionRouter get() {
        return new ActionRouter(options.get(), binder.get());
    }
}
