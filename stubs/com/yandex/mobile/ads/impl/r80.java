// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class r80 {

    public interface a_2 {
        void invoke(Object listener);
    }
}
