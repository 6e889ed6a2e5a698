// Stand-in for Volley (com.android.volley) under the names this project calls it by: only the members this project calls.
package net;

/** Volley's response, by the name of its listener. */
public final class Reply {
    private Reply() {
    }

    /** Receives a successful answer. */
    public interface Listener {
        void onReply(Object response);
    }
}
