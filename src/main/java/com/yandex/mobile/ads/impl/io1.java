/*
 * Runs as a deferred task keyed by kind. Kind 2 looks up two animation views by id on a
 * ConnectedVpnActivitySec target and hides them.
 */
package com.yandex.mobile.ads.impl;

import android.view.View;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Kind 2 follows the end of a boost while a prompt is still open on the boost screen: its progress
 * animations go, leaving the close button that was just shown.
 */
public final class io1 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public io1(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 2:
                ConnectedVpnActivitySec activity = (ConnectedVpnActivitySec) this.d;
                // findViewById returns null when the current layout lacks the id, so both ids must
                // be in the screen's layout at run time.
                activity.findViewById(R.id.progress_anim1).setVisibility(View.GONE);
                activity.findViewById(R.id.progress_anim2).setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
