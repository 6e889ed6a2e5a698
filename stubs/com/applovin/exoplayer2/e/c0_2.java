// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class c0_2 {

    /** The factory's own extractors; the URI and headers pick nothing here. */
    public static h_2[] a(l_2 factory, Uri uri, Map<?, ?> responseHeaders) {
        return factory.createExtractors_2();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
