// Stand-in for Volley (com.android.volley) under the names this project calls it by: only the members this project calls.
package network;

import com.android.volley.Cache;
import com.android.volley.Network;

/** Volley's request queue; {@code add(request)} queues a request as Volley does. */
public class RequestQueue extends com.android.volley.RequestQueue {
    public RequestQueue(Cache cache, Network network) {
        super(cache, network);
    }
}
