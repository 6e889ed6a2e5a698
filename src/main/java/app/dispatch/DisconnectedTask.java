/*
 * Runnable keyed by type: kind 4 checks the VPN state before loading the shared loader's
 * interstitial.
 */
package app.dispatch;

import app.ads.ConfigHelper;
import de.telsalia.free.activity.MainActivity;

/**
 * type picks the task. Kind 4 runs after the disconnected state is shown and loads the
 * interstitial that the next tap on the connect button shows, as setupViews does while no VPN is up.
 */
public final class DisconnectedTask implements Runnable {

    public final int type;
    public final Object target;

    public DisconnectedTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 4:
                // The check runs when the task fires, not when it was posted, so a connection made
                // in between skips the load.
                if (!MainActivity.isAnyVpnConnected()) {
                    ConfigHelper.adLoader.loadInterstitialAdpl();
                }
                return;
            default:
                return;
        }
    }
}
