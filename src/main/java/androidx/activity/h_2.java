/*
 * Runnable that acts only for kind 3, starting Appodeal on the activity of the manager held by its
 * CacheOnInitFlagCallback target; other kinds return at once.
 */
package androidx.activity;

import app.ads.CacheOnInitFlagCallback;
import de.telsalia.free.activity.MainActivity;

/**
 * Kind 3 follows the Appodeal start for the boost screen's interstitial, and sets up Appodeal's
 * native ads on the manager's activity, as the main screen's interstitial start does.
 */
public final class h_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public h_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 3:
                // For kind 3 the target must be a CacheOnInitFlagCallback, or this cast throws
                // ClassCastException.
                CacheOnInitFlagCallback callback = (CacheOnInitFlagCallback) this.d;
                MainActivity.initAppodeal(callback.manager.activity);
                return;
            default:
                return;
        }
    }
}
