/*
 * Runs as a deferred task, dispatched on its kind, that swaps the connected screen's loading
 * spinners for the values they stood in for. Kinds other than 5 do nothing.
 */
package com.amazon.device.ads;

import android.view.View;

import de.telsalia.free.activity.ConnectedVpnActivity;

/**
 * Kind 5 runs once the connected screen has had time to fill in: the IP and ping spinners go and
 * their texts show.
 */
public final class q_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public q_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 5:
                ConnectedVpnActivity activity = (ConnectedVpnActivity) this.d;
                // These are view changes, so this must run on the main thread. Each spinner is
                // hidden before its text is made visible.
                activity.progressIp.setVisibility(View.GONE);
                activity.progressPing.setVisibility(View.GONE);
                activity.ipText.setVisibility(View.VISIBLE);
                activity.pingText.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
