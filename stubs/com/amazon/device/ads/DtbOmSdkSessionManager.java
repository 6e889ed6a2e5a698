// Stand-in for Amazon DTB: only the members this project calls.
package com.amazon.device.ads;

import android.content.Context;
import android.webkit.WebView;

public class DtbOmSdkSessionManager {
    public static void e(DtbOmSdkSessionManager manager) {
    }

    public static void g(Context context) {
    }

    public static void h(DtbOmSdkSessionManager manager, WebView webView) {
    }
}
