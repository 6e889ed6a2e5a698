// Stand-in for myTracker: only the members this project calls.
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public class l_2 {
    /** Stronger signal first. */
    public static int b(ScanResult left, ScanResult right) {
        return Integer.compare(right.level, left.level);
    }
}
