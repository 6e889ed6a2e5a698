// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.utils;

/** Times a bidding round; a(timer) gives the ms since it started. */
public final class d_2 {
    public final long startMillis;

    public d_2(long startMillis) {
        this.startMillis = startMillis;
    }

    public static long a(d_2 timer) {
        return System.currentTimeMillis() - timer.startMillis;
    }
}
