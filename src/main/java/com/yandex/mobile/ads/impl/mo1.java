/*
 * Runs as a deferred task with a kind and two targets. Kind 2 uses only the second, which must be
 * a Vibrator.
 */
package com.yandex.mobile.ads.impl;

import android.os.Vibrator;

/**
 * Kind 2 is the second buzz of the double buzz given when the main screen goes to the background
 * while connecting: the vibrator that gave the first one buzzes again for as long.
 */
public final class mo1 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;
    public final Object e;

    public mo1(int kind, Object target, Object second) {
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
