/*
 * Runs as a Runnable that, whatever its kind, casts its target to a Service and stops it.
 */
package com.appodeal.ads;

import android.app.Service;

/**
 * Deferred call chosen by c. Only kind 2 is built: the SSH tunnel service posts it when its tunnel
 * could not start, and the service then stops itself.
 */
public final class d5_2 implements Runnable {
    // The kind it was built with; 2 is the only kind built.
    public final int c;
    /**
     * Must be a Service, since run() casts it without looking at c.
     */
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
