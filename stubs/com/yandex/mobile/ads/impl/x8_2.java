// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class x8_2 {

    public static class a_2 {
    }
}
