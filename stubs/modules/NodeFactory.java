// Stand-in for the view-rendering library: only the members this project calls.
package modules;

import components.LineRenderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NodeFactory implements Factory {
    public ScreenModule module;
    public Provider baseRenderer;
    public final int kind;

    public NodeFactory(ScreenModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public NodeFactory(Provider baseRenderer, int kind) {
        this.baseRenderer = baseRenderer;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new LineRenderer() : new Object();
    }
}
