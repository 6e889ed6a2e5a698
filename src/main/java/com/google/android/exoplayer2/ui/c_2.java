/*
 * Runs as a deferred task keyed by kind. Only kind 3 acts, and it needs a MainActivity target.
 */
package com.google.android.exoplayer2.ui;

import de.telsalia.free.activity.MainActivity;

/**
 * Kind 3 runs after the V2Ray core has switched to the next server on its own, and connects to the
 * server now chosen.
 */
public final class c_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public c_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 3:
                ((MainActivity) this.d).connectVpn();
                return;
            default:
                return;
        }
    }
}
