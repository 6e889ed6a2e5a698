package com.appodeal.ads;

import android.app.Service;

/**
 * Deferred call chosen by c. Only kind 2 is built: the SSH tunnel service posts it when its tunnel
 * could not start, and the service then stops itself.
 */
public final class d5_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public d5_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        ((Service) d).stopSelf();
    }
}
