/*
 * Runs as a deferred task. run() dispatches on the kind given at construction and casts the held
 * target to the type that kind expects. Any other kind returns without effect.
 */
package com.amazon.device.ads;

import app.ads.BoostAdLoadCallback;
import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Kind 5 follows a boost-screen interstitial that failed to load, and closes that screen as the
 * Appodeal interstitial's failure does.
 */
public final class c0_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public c0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 5:
                BoostAdLoadCallback callback = (BoostAdLoadCallback) this.d;
                // Both casts throw ClassCastException if the target is not a BoostAdLoadCallback
                // or its loader's activity is another type.
                ConnectedVpnActivitySec.closeActivity((ConnectedVpnActivitySec) callback.loader.activity);
                return;
            default:
                return;
        }
    }
}
