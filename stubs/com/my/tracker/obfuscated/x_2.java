// Stand-in for myTracker: only the members this project calls.
package com.my.tracker.obfuscated;

public class x_2 {

    public static void a(x_2 target) {
    }
}
