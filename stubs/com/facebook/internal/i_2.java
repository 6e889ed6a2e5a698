// Stand-in for Facebook: only the members this project calls.
package com.facebook.internal;

public class i_2 {
    public static i_2 a;

    public String l;
    public Object n;

    /** App settings are never fetched here, so there are none to give. */
    public static i_2 f(String applicationId, boolean forceRequery) {
        return null;
    }

    public interface b_2 {
        void onError();
    }
}
