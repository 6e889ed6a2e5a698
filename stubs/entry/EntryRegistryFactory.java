// Stand-in for the view-rendering library: only the members this project calls.
package entry;

import dagger.internal.Factory;

public final class EntryRegistryFactory implements Factory {
    @Override
    public EntryRegistry get() {
        return new EntryRegistry();
    }

    public static final class InstanceHolder {
        public static final EntryRegistryFactory INSTANCE = new EntryRegistryFactory();
    }
}
