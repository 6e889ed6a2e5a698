/*
 * Turns each outcome of a bidding data request into one result object and adds it to a queue
 * shared with the code that created the adapter, so that code can collect results from the queue.
 */
package app.bidding;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.ironsource.mediationsdk.utils.d_2;
import com.ironsource.mediationsdk.utils.j_2;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.jetbrains.annotations.NotNull;

public final class BiddingCallbackAdapter implements BiddingDataCallback {

    public final com.ironsource.mediationsdk.bidding.a_2 bidder;
    public final d_2 utils;
    /**
     * Kept by reference; add throws IllegalStateException if a bounded ArrayBlockingQueue is
     * already full.
     */
    public final BlockingQueue resultQueue;

    public BiddingCallbackAdapter(com.ironsource.mediationsdk.bidding.a_2 adapterData, d_2 utils, ArrayBlockingQueue resultQueue) {
        this.bidder = adapterData;
        this.utils = utils;
        this.resultQueue = resultQueue;
    }

    @Override
    public final void onFailure(@NotNull String error) {
        com.ironsource.mediationsdk.bidding.a_2 adapterData = this.bidder;
        // Failure and success build the same result from fields c and d and differ only in which
        // of the data map and the error text is null.
        resultQueue.add(new j_2(adapterData.c, adapterData.d, null, d_2.a(this.utils), error));
    }

    @Override
    public final void onSuccess(@NotNull Map<String, Object> biddingData) {
        com.ironsource.mediationsdk.bidding.a_2 adapterData = this.bidder;
        resultQueue.add(new j_2(adapterData.c, adapterData.d, biddingData, d_2.a(this.utils), null));
    }
}
