/*
 * Runs as a deferred task that dispatches on the kind it was built with. Only kind 4 acts, and it
 * reads the screen from an InterstitialAdLoader target; every other kind returns at once.
 */
package com.amazon.device.ads;

import app.ads.InterstitialAdLoader;
import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Kind 4 follows a dismissed boost-screen interstitial, and closes that screen as the Appodeal
 * interstitial's close does.
 */
public final class d0_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public d0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 4:
                InterstitialAdLoader loader = (InterstitialAdLoader) this.d;
                // Throws ClassCastException here if the loader is bound to another activity type.
                ConnectedVpnActivitySec.closeActivity((ConnectedVpnActivitySec) loader.activity);
                return;
            default:
                return;
        }
    }
}
