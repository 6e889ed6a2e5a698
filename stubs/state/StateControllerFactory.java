// Stand-in for the view-rendering library: only the members this project calls.
package state;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.StateOptionsFactory;

public final class StateControllerFactory implements Factory {
    public final DelegateFactory binding;
    public final StateOptionsFactory stateOptions;
    public final Provider fetcher;
    public final Provider cacheStore;

    public StateControllerFactory(DelegateFactory binding, StateOptionsFactory stateOptions,
            Provider fetcher, Provider cacheStore) {
        this.binding = binding;
        this.stateOptions = stateOptions;
        this.fetcher = fetcher;
        this.cacheStore = cacheStore;
    }

    @Override
    public StateController get() {
        return new StateController();
    }
}
