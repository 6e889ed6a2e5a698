/*
 * Runs as a deferred task that carries only a kind and no target. Kind 2 closes the boost screen
 * through its static instance; other kinds do nothing.
 */
package com.applovin.impl.sdk;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Kind 2 follows the boost screen's second interstitial once dismissed, and closes that screen as
 * the Appodeal interstitial's close does.
 */
public final class a0_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;

    public a0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 2:
                // The static instance is read when run() executes, not when the task is built.
                ConnectedVpnActivitySec.closeActivity(ConnectedVpnActivitySec.instance);
                return;
            default:
                return;
        }
    }
}
