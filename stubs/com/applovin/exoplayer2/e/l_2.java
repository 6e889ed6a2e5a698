// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface l_2 {

    h_2[] createExtractors_2();

    default h_2[] a(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractors_2();
    }
}
