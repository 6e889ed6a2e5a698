package app.ads;

import com.appsflyer.internal.b_2;

import e3.j_2;
import listeners.RetryErrorListener;

/** The config request: its error listener comes before the listener that takes the reply. */
public final class ConfigStringRequest extends j_2 {
    public ConfigStringRequest(int method, String url, RetryErrorListener errorListener, b_2 listener) {
        super(method, url, listener, errorListener);
    }
}
