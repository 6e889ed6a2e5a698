// Stand-in for Amazon DTB: only the members this project calls.
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public static void b(DTBAdMRAIDController controller, String script) {
    }

    public static void d(DTBAdMRAIDController controller) {
    }
}
