// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.bidding;

/** One bidder: its name and its ad unit. */
public final class a_2 {
    public final String c;
    public final Object d;

    public a_2(String c, Object d) {
        this.c = c;
        this.d = d;
    }
}
