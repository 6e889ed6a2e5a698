// Stand-in for the view-rendering library: only the members this project calls.
package clock;

import dagger.internal.Factory;

public final class ClockControllerFactory implements Factory {
    @Override
    public ClockController get() {
        return new ClockController();
    }

    public static final class InstanceHolder {
        public static final ClockControllerFactory INSTANCE = new ClockControllerFactory();
    }
}
