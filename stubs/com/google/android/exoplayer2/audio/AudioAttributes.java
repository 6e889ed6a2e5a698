// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.audio;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class AudioAttributes implements Bundleable {

    /**
     * Ignores the bundle; ExoPlayer restores its fields.
     */
    public static AudioAttributes a(Bundle bundle) {
        return new AudioAttributes();
    }
}
