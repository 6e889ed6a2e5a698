/*
 * Volley GET string request whose getHeaders returns the map produced from the pair "security" and
 * "md5", so those headers go with each request; responses and errors go to the given listeners.
 */
package app.ads;

import com.adcolony.sdk.h1_2;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.criteo.publisher.o0_2;

import listeners.RequestErrorListener;

import java.util.Map;

public final class Md5HeadersRequest extends StringRequest {
    public Md5HeadersRequest(String url, o0_2 criteoListener, RequestErrorListener errorListener) {
        super(Request.Method.GET, url, criteoListener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        return h1_2.e("security", "md5");
    }
}
