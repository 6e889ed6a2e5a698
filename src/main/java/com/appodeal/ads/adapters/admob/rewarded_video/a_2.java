/*
 * Native-ad load listener whose only effect is handing the loaded ad to the connected screen.
 */
package com.appodeal.ads.adapters.admob.rewarded_video;

import com.google.android.gms.ads.nativead.NativeAd;

import de.telsalia.free.activity.ConnectedVpnActivity;

/** Keeps the loaded native ad on the connected screen, which destroys it when the screen goes. */
public final class a_2 implements NativeAd.OnNativeAdLoadedListener {
    public final ConnectedVpnActivity c;

    public a_2(ConnectedVpnActivity activity) {
        this.c = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Stores the ad by reference; from here the screen owns it.
        this.c.nativeAd = nativeAd;
    }
}
