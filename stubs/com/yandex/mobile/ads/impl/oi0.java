// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class oi0 {
    public static void d(oi0 target) {
    }
}
