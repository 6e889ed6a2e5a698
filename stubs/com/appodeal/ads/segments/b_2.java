// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.segments;

public interface b_2 {
    boolean b(g_2 rule, Object value);
}
