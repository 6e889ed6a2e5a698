/*
 * Runnable keyed by kind: kind 5 casts its target to MainActivity and calls connectVpn, and any
 * other kind returns at once.
 */
package com.amazon.aps.ads.activity;

import de.telsalia.free.activity.MainActivity;

/**
 * Kind 5 runs after a new server was chosen while no VPN was up, and connects to the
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
            case 5:
                ((MainActivity) this.d).connectVpn();
                return;
            default:
                return;
        }
    }
}
