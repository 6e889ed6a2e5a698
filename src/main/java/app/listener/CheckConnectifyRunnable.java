package app.listener;

import app.ads.ConfigHelper;
import de.telsalia.free.App;

public final class CheckConnectifyRunnable implements java.lang.Runnable {

    @Override
    public final void run() {
        // Uses the application context, so no activity is held while this waits to run.
        ConfigHelper.perAppProxyActivity.checkConnectify(App.context);
    }
}
