// Stand-in for Amazon APS: only the members this project calls.
package com.amazon.aps.shared.util;

public class APSNetworkManager {
    /** Sends one report; no network is reached here, so nothing is sent. */
    public static void a(APSNetworkManager manager, String first, String second, String third) {
    }
}
