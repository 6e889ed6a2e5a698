// Stand-in for the view-rendering library: only the members this project calls.
package handlers;

import dagger.internal.Factory;

public final class ActionTrackerFactory implements Factory {
    public final Factory options;

    public ActionTrackerFactory(Factory options) {
        this.options = options;
    }

    @Override
    public ActionTracker get() {
        return new ActionTracker();
    }
}
