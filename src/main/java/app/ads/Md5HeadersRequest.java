package app.ads;

import com.adcolony.sdk.h1_2;
import com.criteo.publisher.o0_2;

import e3.j_2;
import listeners.RequestErrorListener;

import java.util.Map;

public final class Md5HeadersRequest extends j_2 {
    public Md5HeadersRequest(String url, o0_2 criteoListener, RequestErrorListener errorListener) {
        super(0, url, criteoListener, errorListener);
    }

    @Override
    public Map<String, String> i() {
        return h1_2.e("security", "md5");
    }

    @Override
    public void g() {
    }
}
