// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.ImpressionData;

public class tt0 {
    public static void b(tt0 target, ImpressionData data) {
    }
}
