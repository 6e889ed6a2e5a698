// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine;

import io.bidmachine.unified.UnifiedRichMediaAd;

/** A network without rich media gives null. */
public class NetworkAdapter {
    public UnifiedRichMediaAd createRichMedia() {
        return null;
    }
}
