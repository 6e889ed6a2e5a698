// Stand-in for Amazon DTB: only the members this project calls.
package com.amazon.device.ads;

import java.util.List;

public class DTBMetricsProcessor {
    public static void a(DTBMetricsProcessor processor) {
    }

    public static void b(DTBMetricsProcessor processor, List metrics) {
    }
}
