// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public class d_2 {

    public static void b(d_2 listener, AdRequestError error) {
    }

    public static void d(d_2 listener) {
    }
}
