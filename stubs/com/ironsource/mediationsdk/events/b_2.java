// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.events;

import com.ironsource.environment.c.a_2;
import java.util.ArrayList;
import java.util.List;

/** An event sink. No server can be had here: events are kept in order, unsent. */
public class b_2 {
    public final List<a_2> events = new ArrayList<>();

    public synchronized void a(a_2 event) {
        events.add(event);
    }
}
