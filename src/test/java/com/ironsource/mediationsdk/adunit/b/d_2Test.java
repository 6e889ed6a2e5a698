/*
 * Sends three events through two d_2 instances that share one listener and checks which event list
 * receives each. The interstitial MEDIATION instance adds LOAD_AD to e_2's list as 2001, the
 * rewarded PROVIDER instance adds it to i_2's list as 1001 with the caller's timestamp, and
 * INIT_STARTED adds nothing. Both lists are reached through d() and may hold events from earlier
 * tests, so they are cleared first.
 */
package com.ironsource.mediationsdk.adunit.b;

import static org.junit.Assert.assertEquals;

import com.ironsource.environment.c.a_2;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.e_2;
import com.ironsource.mediationsdk.events.i_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class d_2Test {
    @Test
    public void sendsTheIdOfTheUnitAndNetworkTypeWithTheMergedDataAndDropsMinusOne() throws Exception {
        e_2.d().events.clear();
        i_2.d().events.clear();
        List<b_2> asked = new ArrayList<>();
        // Records every event it is asked about and returns extra data whose placement clashes
        // with the caller's.
        c_2 listener = event -> {
            asked.add(event);
            HashMap<String, Object> data = new HashMap<>();
            data.put("placement", "listener");
            data.put("sessionDepth", 3);
            return data;
        };
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", "caller");

        // Null params are accepted here; this call still produces its event.
        new d_2(IronSource.AD_UNIT.INTERSTITIAL, d_2.b_2.MEDIATION, listener).a(b_2.LOAD_AD, null, 5L);
        d_2 rewarded = new d_2(IronSource.AD_UNIT.REWARDED_VIDEO, d_2.b_2.PROVIDER, listener);
        rewarded.a(b_2.LOAD_AD, params, 7L);
        // INIT_STARTED has no provider id (-1) in the rewarded table.
        rewarded.a(b_2.INIT_STARTED, params, 9L);

        assertEquals(1, e_2.d().events.size());
        assertEquals(2001, e_2.d().events.get(0).eventId);
        assertEquals(1, i_2.d().events.size());
        a_2 sent = i_2.d().events.get(0);
        assertEquals(1001, sent.eventId);
        assertEquals(7L, sent.timestamp);
        // Where keys clash, the caller's params win: placement stays "caller", while sessionDepth,
        // present only in the listener's data, is added.
        assertEquals("caller", sent.data.getString("placement"));
        assertEquals(3, sent.data.getInt("sessionDepth"));
        // The listener is asked only for the two LOAD_AD calls, so INIT_STARTED is dropped before
        // the listener is consulted.
        assertEquals(List.of(b_2.LOAD_AD, b_2.LOAD_AD), asked);
    }
}
