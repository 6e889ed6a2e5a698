// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.Factory;
import modules.NodeFactory;
import modules.PairedFactory;

public final class HistoryStoreFactory implements Factory {
    public final NodeFactory node;
    public final PairedFactory paired;

    public HistoryStoreFactory(NodeFactory node, PairedFactory paired) {
        this.node = node;
        this.paired = paired;
    }

    @Override
    public HistoryStore get() {
        return new HistoryStore();
    }
}
