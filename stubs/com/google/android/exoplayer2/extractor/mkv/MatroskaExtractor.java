// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.extractor.mkv;

import com.google.android.exoplayer2.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {

    public static Extractor[] a() {
        return new Extractor[] {new MatroskaExtractor()};
    }
}
