// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads;

public class w4_2 {
    public Callbacks b;

    /** Told of an ad object's events for a request. */
    public interface Callbacks {
        void c(d3_2 request, v1_2 adObject);

        void g(d3_2 request, v1_2 adObject);
    }
}
