// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class qt0 {
    public static void f(qt0 target) {
    }
}
