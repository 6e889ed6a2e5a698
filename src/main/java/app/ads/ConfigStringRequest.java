/*
 * Volley string request whose constructor takes the error listener first and hands both listeners
 * to StringRequest in that class's own order.
 */
package app.ads;

import com.android.volley.toolbox.StringRequest;
import com.appsflyer.internal.b_2;

import listeners.RetryErrorListener;

/** The config request: its error listener comes before the listener that takes the reply. */
public final class ConfigStringRequest extends StringRequest {
    public ConfigStringRequest(int method, String url, RetryErrorListener errorListener, b_2 listener) {
        super(method, url, listener, errorListener);
    }
}
