// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class ExoPlaybackException implements Bundleable {

    /**
     * Ignores the bundle; ExoPlayer restores the error from it.
     */
    public static ExoPlaybackException a(Bundle bundle) {
        return new ExoPlaybackException();
    }
}
