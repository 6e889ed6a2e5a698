// Stand-in for the view-rendering library: only the members this project calls.
package components;

import dagger.internal.Factory;

public final class StateHolderFactory implements Factory {
    @Override
    public StateHolder get() {
        return new StateHolder();
    }

    public static final class InstanceHolder {
        public static final StateHolderFactory INSTANCE = new StateHolderFactory();
    }
}
