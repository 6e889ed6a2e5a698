// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import components.DecorationHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairedFactory implements Factory {
    public AppModule module;
    public Provider decorator;
    public final int kind;

    public PairedFactory(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public PairedFactory(Provider decorator, int kind) {
        this.decorator = decorator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new DecorationHelper() : new Object();
    }
}
