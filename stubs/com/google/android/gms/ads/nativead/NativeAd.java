// Stand-in for Google Mobile Ads: only the members this project calls.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    /** The stand-in ad holds nothing to release. */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
