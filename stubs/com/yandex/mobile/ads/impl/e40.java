// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;
import java.util.Set;

public class e40 {

    public static void j(Set<?> listeners, VideoAd videoAd) {
    }

    public static void o(Set<?> listeners, VideoAd videoAd) {
    }

    public static void s(Set<?> listeners, VideoAd videoAd) {
    }
}
