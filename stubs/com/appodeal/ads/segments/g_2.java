// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.segments;

public class g_2 {
    public Object c;
    public int d;
}
