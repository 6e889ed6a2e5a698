// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.impl.t2_2;

public class t_2 {

    public static void d(t2_2 adapter, t_2 listener) {
    }
}
