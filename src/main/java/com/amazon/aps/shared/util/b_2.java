/*
 * Listener that stores each loaded native ad in its MainActivity's field, so each newly loaded ad
 * replaces the one stored before.
 */
package com.amazon.aps.shared.util;

import com.google.android.gms.ads.nativead.NativeAd;

import de.telsalia.free.activity.MainActivity;

/** Keeps the loaded native ad on the main screen, which destroys it when the screen goes. */
public final class b_2 implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity c;

    public b_2(MainActivity activity) {
        this.c = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.c.nativeAd = nativeAd;
    }
}
