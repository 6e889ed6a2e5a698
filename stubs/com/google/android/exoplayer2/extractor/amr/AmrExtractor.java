// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;

public final class AmrExtractor implements Extractor {

    public static Extractor[] a() {
        return new Extractor[] {new AmrExtractor()};
    }
}
