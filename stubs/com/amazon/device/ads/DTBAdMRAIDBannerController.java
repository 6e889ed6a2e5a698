// Stand-in for Amazon DTB: only the members this project calls.
package com.amazon.device.ads;

import android.view.View;

public class DTBAdMRAIDBannerController {
    public static void g(DTBAdMRAIDBannerController controller, View view) {
    }

    public static void h(DTBAdMRAIDBannerController controller) {
    }

    public static void n(DTBAdMRAIDBannerController controller) {
    }

    public static void p(DTBAdMRAIDBannerController controller) {
    }
}
