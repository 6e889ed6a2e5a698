// Stand-in for myTracker: only the members this project calls.
package com.my.tracker.obfuscated;

public class a_2 {
    public static void d(a_2 target) {
    }
}
