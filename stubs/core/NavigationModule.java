// Stand-in for the view-rendering library: only the members this project calls.
package core;

import components.ComponentChecker;
import dagger.internal.Factory;
import modules.DispatchOptionsFactory;
import modules.ScreenModule;

public final class NavigationModule implements Factory {
    public ScreenModule module;
    public DispatchOptionsFactory dispatchOptions;
    public final int kind;

    public NavigationModule(ScreenModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public NavigationModule(DispatchOptionsFactory dispatchOptions, int kind) {
        this.dispatchOptions = dispatchOptions;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? new Scheduler() : kind == 1 ? new ComponentChecker() : Boolean.FALSE;
    }
}
