// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.video;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class VideoSize implements Bundleable {

    /**
     * Ignores the bundle; ExoPlayer restores its fields.
     */
    public static VideoSize a(Bundle bundle) {
        return new VideoSize();
    }
}
