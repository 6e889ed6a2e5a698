/*
 * Click listener keyed by kind. Kind 2 forwards the click, with the same view, to a new
 * MainOpenLinkClickListener for the held MainActivity.
 */
package com.google.android.exoplayer2.ui;

import android.view.View;

import app.listener.MainOpenLinkClickListener;
import de.telsalia.free.activity.MainActivity;

/**
 * Kind 2 is a tap anywhere on the internal ad, which opens its link as the ad's own button does.
 */
public final class i_2 implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int c;
    public final Object d;

    public i_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.c) {
            case 2:
                // A new listener is built on every tap, so nothing carries over between taps.
                new MainOpenLinkClickListener((MainActivity) this.d).onClick(view);
                return;
            default:
                return;
        }
    }
}
