// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine.analytics.tracker.network;

public class e_2 {
}
