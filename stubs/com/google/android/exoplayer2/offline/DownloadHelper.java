// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.offline;

public final class DownloadHelper {

    public static void d() {
    }
}
