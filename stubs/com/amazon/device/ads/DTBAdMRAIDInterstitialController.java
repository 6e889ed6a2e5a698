// Stand-in for Amazon DTB: only the members this project calls.
package com.amazon.device.ads;

public class DTBAdMRAIDInterstitialController {
    public static void f(DTBAdMRAIDInterstitialController controller) {
    }

    public static void g(DTBAdMRAIDInterstitialController controller) {
    }
}
