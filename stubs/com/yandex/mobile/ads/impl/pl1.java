// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class pl1 {

    public static void i(pl1 target) {
    }
}
