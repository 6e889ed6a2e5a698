// Stand-in for the view-rendering library: only the members this project calls.
package settings;

import dagger.internal.Factory;

public final class DefaultsFactory implements Factory {
    @Override
    public Object get() {
        return new Object();
    }

    public static final class InstanceHolder {
        public static final DefaultsFactory INSTANCE = new DefaultsFactory();
    }
}
