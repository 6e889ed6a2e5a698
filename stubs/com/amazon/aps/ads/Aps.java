// Stand-in for Amazon APS: only the members this project calls.
package com.amazon.aps.ads;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;

public class Aps {
    public static void b(ApsInitializationListener listener, ApsResult result, AdRegistration registration) {
    }
}
