// Stand-in for myTracker: only the members this project calls.
package com.my.tracker.obfuscated;

public class q_2 {
    public static void d(q_2 target) {
    }
}
