// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.adunit.b;

public class i_2 {
    public final d_2 a;

    public i_2(d_2 events) {
        this.a = events;
    }
}
