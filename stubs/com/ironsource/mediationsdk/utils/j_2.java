// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.utils;

import java.util.Map;

/** One bidder's reply: its bidding data on success, its error on failure. */
public final class j_2 {
    public final String name;
    public final Object adUnit;
    public final Map<String, Object> biddingData;
    public final long latencyMillis;
    public final String error;

    public j_2(String name, Object adUnit, Map<String, Object> biddingData, long latencyMillis, String error) {
        this.name = name;
        this.adUnit = adUnit;
        this.biddingData = biddingData;
        this.latencyMillis = latencyMillis;
        this.error = error;
    }
}
