// Stand-in for the view-rendering library: only the members this project calls.
package layout;

import dagger.internal.Factory;

public final class LayoutHelperFactory implements Factory {
    @Override
    public LayoutHelper get() {
        return new LayoutHelper();
    }

    public static final class InstanceHolder {
        public static final LayoutHelperFactory INSTANCE = new LayoutHelperFactory();
    }
}
