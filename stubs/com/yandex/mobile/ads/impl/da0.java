// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class da0 {
    public static void a(da0 target, String value) {
    }
}
