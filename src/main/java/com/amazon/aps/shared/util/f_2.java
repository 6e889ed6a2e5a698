/*
 * Runnable keyed by kind that holds two objects. Kind 2 uses only the second one, which must be a
 * Vibrator, or the cast throws.
 */
package com.amazon.aps.shared.util;

import android.os.Vibrator;

/**
 * Kind 2 is the second buzz of the double buzz given when the user leaves the boost screen
 * mid-boost: the vibrator that gave the first one buzzes again for as long.
 */
public final class f_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;
    public final Object e;

    public f_2(int kind, Object target, Object second) {
        this.c = kind;
        this.d = target;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 2:
                ((Vibrator) this.e).vibrate(100);
                return;
            default:
                return;
        }
    }
}
