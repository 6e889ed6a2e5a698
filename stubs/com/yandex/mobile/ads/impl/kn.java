// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class kn {

    public static void S(x8_2.a_2 target, x8_2 listener) {
    }
}
