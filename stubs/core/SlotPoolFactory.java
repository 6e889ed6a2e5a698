// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.Factory;

public final class SlotPoolFactory implements Factory {
    @Override
    public SlotPool get() {
        return new SlotPool();
    }

    public static final class InstanceHolder {
        public static final SlotPoolFactory INSTANCE = new SlotPoolFactory();
    }
}
