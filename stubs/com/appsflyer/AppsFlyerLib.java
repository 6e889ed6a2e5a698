// Stand-in for AppsFlyer: only the members this project calls.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** The SDK never ran here, so it has given out no id. */
    public String getAppsFlyerUID(Context context) {
        return null;
    }
}
