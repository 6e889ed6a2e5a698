// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.events;

/** The sink for rewarded video and offerwall events. */
public class i_2 extends b_2 {
    private static final i_2 INSTANCE = new i_2();

    public static i_2 d() {
        return INSTANCE;
    }
}
