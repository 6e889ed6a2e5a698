// Stand-in for Yandex Mobile Ads: only the members this project calls.
package com.yandex.mobile.ads.common;

public class AdRequestConfiguration {
}
