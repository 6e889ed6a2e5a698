// Stand-in for the view-rendering library: only the members this project calls.
package handlers;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

public final class ActionSourceFactory implements Factory {
    public final Factory options;
    public final DelegateFactory binder;

    public ActionSourceFactory(Factory options, DelegateFactory binder) {
        this.options = options;
        this.binder = binder;
    }

    @Override
    public Object get() {
        return new Object();
    }
}
