// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.events;

/** The sink for interstitial, banner and native events. */
public class e_2 extends b_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 d() {
        return INSTANCE;
    }
}
