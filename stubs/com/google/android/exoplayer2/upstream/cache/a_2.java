// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class a_2 {

    public static String a(DataSpec dataSpec) {
        return String.valueOf(dataSpec);
    }
}
