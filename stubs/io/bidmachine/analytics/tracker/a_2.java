// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine.analytics.tracker;

import io.bidmachine.analytics.tracker.network.e_2;

public class a_2 {

    public static void a(a_2 tracker) {
    }

    public void c() {
    }

    public static final class b_2 {

        public static void a(b_2 tracker, e_2 event) {
        }
    }
}
