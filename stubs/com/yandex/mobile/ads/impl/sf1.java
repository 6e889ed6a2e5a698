// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class sf1 {
    public static class a_2 {
        public static void d(a_2 target, wf1 value) {
        }
    }
}
