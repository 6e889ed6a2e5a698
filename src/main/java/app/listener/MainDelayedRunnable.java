package app.listener;

import de.telsalia.free.activity.MainActivity;

public final class MainDelayedRunnable implements java.lang.Runnable {

    public final MainActivity instance;

    public MainDelayedRunnable(MainActivity instance) {
        this.instance = instance;
    }

    @Override
    public final void run() {
        // Runs showNativeAd when the runnable is executed, not when it is created.
        instance.showNativeAd();
    }
}
