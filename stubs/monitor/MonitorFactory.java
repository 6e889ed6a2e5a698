// Stand-in for the view-rendering library: only the members this project calls.
package monitor;

import dagger.internal.Factory;

public final class MonitorFactory implements Factory {
    @Override
    public Monitor get() {
        return new Monitor();
    }

    public static final class InstanceHolder {
        public static final MonitorFactory INSTANCE = new MonitorFactory();
    }
}
