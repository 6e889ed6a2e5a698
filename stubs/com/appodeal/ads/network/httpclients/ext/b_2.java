// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.network.httpclients.ext;

import android.renderscript.RenderScript;

public final class b_2 {
    public static void d(RenderScript renderScript) {
    }
}
