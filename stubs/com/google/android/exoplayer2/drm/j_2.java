// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.drm;

public final class j_2 {

    public static void a() {
    }
}
