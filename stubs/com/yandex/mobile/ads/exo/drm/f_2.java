// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void e(a_2 dispatcher, f_2 listener) {
        }
    }
}
