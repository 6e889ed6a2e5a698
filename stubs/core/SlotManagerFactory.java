// Stand-in for the view-rendering library: only the members this project calls.
package core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SlotManagerFactory implements Factory {
    public final Factory themeWrapper;
    public final Provider slotPool;

    public SlotManagerFactory(Factory themeWrapper, Provider slotPool) {
        this.themeWrapper = themeWrapper;
        this.slotPool = slotPool;
    }

    @Override
    public SlotManager get() {
        return new SlotManager();
    }
}
