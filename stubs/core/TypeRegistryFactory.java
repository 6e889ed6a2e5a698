// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.Factory;

public final class TypeRegistryFactory implements Factory {
    @Override
    public TypeRegistry get() {
        return new TypeRegistry();
    }

    public static final class InstanceHolder {
        public static final TypeRegistryFactory INSTANCE = new TypeRegistryFactory();
    }
}
