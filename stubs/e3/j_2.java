// Stand-in for Volley (com.android.volley) under the names this project calls it by: only the members this project calls.
package e3;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.Map;

import net.Reply;

/** A request whose text answer goes to a {@link Reply.Listener}, its failure to a Volley error listener. */
public class j_2 extends StringRequest {
    /** The retry policy; Volley's default while null. */
    public RetryPolicy m;

    public j_2(int method, String url, Reply.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener::onReply, errorListener);
    }

    /** The request's headers; none unless a subclass adds some. */
    public Map<String, String> i() {
        return Collections.emptyMap();
    }

    /** A hook for subclasses; the base does nothing. */
    public void g() {
    }

    @Override
    public Map<String, String> getHeaders() {
        return i();
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return m != null ? m : super.getRetryPolicy();
    }
}
