/*
 * Runnable that holds an Activity. Kind 0 passes it to DTBInterstitialActivity.a, and any other
 * kind casts it to MainActivity and refreshes its server info, so the Activity supplied must match
 * the kind.
 */
package com.amazon.device.ads;

import android.app.Activity;

import de.telsalia.free.activity.MainActivity;

public final class w_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Activity d;

    public w_2(Activity target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DTBInterstitialActivity.a((DTBInterstitialActivity) d);
                return;
            default:
                ((MainActivity) d).refreshServerInfo();
                return;
        }
    }
}
