/*
 * Checks that BiddingCallbackAdapter turns each onSuccess and onFailure call into one j_2 on the
 * queue it was given, in call order. The adapter is built from an a_2 made of a name and an ad
 * unit object, and a d_2 made from the current time. Each result carries the name, the same ad
 * unit and data objects, the error text and a non-negative latency.
 */
package app.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.bidding.a_2;
import com.ironsource.mediationsdk.utils.d_2;
import com.ironsource.mediationsdk.utils.j_2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

import org.junit.Test;

public class BiddingCallbackAdapterTest {
    @Test
    public void putsASuccessAndAFailureOnItsQueue() {
        // A capacity of 2 holds exactly the two results, and poll hands them back in insertion
        // order, success first.
        ArrayBlockingQueue<j_2> queue = new ArrayBlockingQueue<>(2);
        Object adUnit = new Object();
        BiddingCallbackAdapter adapter = new BiddingCallbackAdapter(new a_2("bidder", adUnit),
                new d_2(System.currentTimeMillis()), queue);
        Map<String, Object> data = Collections.singletonMap("token", "abc");
        adapter.onSuccess(data);
        adapter.onFailure("timeout");

        j_2 success = queue.poll();
        assertEquals("bidder", success.name);
        assertSame(adUnit, success.adUnit);
        assertSame(data, success.biddingData);
        assertNull(success.error);
        assertTrue(success.latencyMillis >= 0);
        j_2 failure = queue.poll();
        assertNull(failure.biddingData);
        assertEquals("timeout", failure.error);
    }
}
