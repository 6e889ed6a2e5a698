// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {

    public Listener c;

    public interface Listener {
        void onAdClicked(LevelPlayNativeAd nativeAd, AdInfo adInfo);
    }
}
