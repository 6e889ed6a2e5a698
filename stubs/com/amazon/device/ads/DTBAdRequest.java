// Stand-in for Amazon DTB: only the members this project calls.
package com.amazon.device.ads;

public class DTBAdRequest {
    public static void c(DTBAdRequest request) {
    }
}
