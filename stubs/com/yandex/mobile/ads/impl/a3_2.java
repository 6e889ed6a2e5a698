// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class a3_2 {

    public static void b(a3_2 target, e3_2 event) {
    }
}
