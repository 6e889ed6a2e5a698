// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk;

public class IronSource {
    public enum AD_UNIT {
        INTERSTITIAL, REWARDED_VIDEO, OFFERWALL, BANNER, NATIVE_AD
    }
}
