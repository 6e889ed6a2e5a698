// Stand-in for Amazon DTB: only the members this project calls.
package com.amazon.device.ads;

import android.app.Activity;

public class DTBInterstitialActivity extends Activity {
    public static void a(DTBInterstitialActivity activity) {
    }
}
