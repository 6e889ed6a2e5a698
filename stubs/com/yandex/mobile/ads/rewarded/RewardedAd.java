// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAd {
    public static void b(RewardedAd ad, AdRequest request) {
    }
}
