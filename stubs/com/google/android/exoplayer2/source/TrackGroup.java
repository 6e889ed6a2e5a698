// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.source;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class TrackGroup implements Bundleable {

    /**
     * Ignores the bundle; ExoPlayer restores its formats.
     */
    public static TrackGroup a(Bundle bundle) {
        return new TrackGroup();
    }
}
