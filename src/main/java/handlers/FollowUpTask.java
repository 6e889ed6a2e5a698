package handlers;

import app.ads.InterstitialAdLoader;
import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * type picks the task. Kind 2 follows an interstitial of the boost screen that failed to show, and
 * closes that screen as a dismissed one does.
 */
public final class FollowUpTask implements Runnable {

    public final int type;
    public final Object target;

    public FollowUpTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 2:
                InterstitialAdLoader loader = (InterstitialAdLoader) this.target;
                ConnectedVpnActivitySec.closeActivity((ConnectedVpnActivitySec) loader.activity);
                return;
            default:
                return;
        }
    }
}
