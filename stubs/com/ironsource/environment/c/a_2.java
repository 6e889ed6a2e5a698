// Stand-in for IronSource: only the members this project calls.
package com.ironsource.environment.c;

import org.json.JSONObject;

/** One event: its id, its time and its data. */
public class a_2 {
    public final int eventId;
    public final long timestamp;
    public final JSONObject data;

    public a_2(int eventId, long timestamp, JSONObject data) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.data = data;
    }
}
