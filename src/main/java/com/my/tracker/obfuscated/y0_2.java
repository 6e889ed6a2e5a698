/*
 * Runs as a deferred task keyed by kind. Only kind 2 acts, and it needs a MainActivity target.
 */
package com.my.tracker.obfuscated;

import de.telsalia.free.activity.MainActivity;

/**
 * Kind 2 runs after a new server was chosen while a VPN was still up, and connects to the
 * server now chosen.
 */
public final class y0_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public y0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 2:
                ((MainActivity) this.d).connectVpn();
                return;
            default:
                return;
        }
    }
}
