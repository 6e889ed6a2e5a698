// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;
import java.util.Map;

public final class b_2 {

    /** The factory's own extractors; the URI and headers pick nothing here. */
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map<?, ?> responseHeaders) {
        return factory.createExtractors();
    }

    public static Extractor[] b() {
        return new Extractor[0];
    }
}
