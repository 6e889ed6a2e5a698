// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindingFactory implements Factory {
    public final Provider elementCreator;
    public final DelegateFactory binder;

    public BindingFactory(Provider elementCreator, DelegateFactory binder) {
        this.elementCreator = elementCreator;
        this.binder = binder;
    }

    @Override
    public Object get() {
        return new Object();
    }
}
