// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.adapters.ironsource;

import android.app.Activity;
import com.appodeal.ads.utils.app.AppState;
import com.ironsource.mediationsdk.logger.IronSourceLogger;

public class IronSourceNetwork {

    public static void a(Activity activity, AppState appState, boolean isConfigChange) {
    }

    public static void b(IronSourceLogger.IronSourceTag tag, String message, int logLevel) {
    }
}
