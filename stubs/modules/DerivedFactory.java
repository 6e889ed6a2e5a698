// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import dagger.internal.Factory;
import support.SupportFactory;

public final class DerivedFactory implements Factory {
    public ScreenModule module;
    public SupportFactory support;
    public final int kind;

    public DerivedFactory(ScreenModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public DerivedFactory(SupportFactory support, int kind) {
        this.support = support;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object();
    }
}
