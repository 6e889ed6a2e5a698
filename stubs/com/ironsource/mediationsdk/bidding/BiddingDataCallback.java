// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.bidding;

import java.util.Map;

public interface BiddingDataCallback {
    void onFailure(String error);

    void onSuccess(Map<String, Object> biddingData);
}
