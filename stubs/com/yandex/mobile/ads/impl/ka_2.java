// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

public class ka_2 {
    public static void b(ka_2 loader, AdRequestConfiguration configuration) {
    }
}
