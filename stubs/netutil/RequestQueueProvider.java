// Stand-in for Volley (com.android.volley) under the names this project calls it by: only the members this project calls.
package netutil;

import android.content.Context;

import network.RequestQueue;

/** Makes a started request queue for the context. */
public final class RequestQueueProvider {
    private RequestQueueProvider() {
    }

    public static RequestQueue create(Context context) {
        return e3.l_2.a(context);
    }
}
