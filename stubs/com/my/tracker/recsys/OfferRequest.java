// Stand-in for myTracker: only the members this project calls.
package com.my.tracker.recsys;

public class OfferRequest {
    public static void c(OfferRequest request) {
    }
}
