// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class po {
    public static int i(Integer left, Integer right) {
        return left.compareTo(right);
    }
}
