// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.text;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class Cue implements Bundleable {

    /**
     * Ignores the bundle; ExoPlayer restores the cue.
     */
    public static Cue a(Bundle bundle) {
        return new Cue();
    }
}
