// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class ThumbRating implements Bundleable {

    /**
     * Ignores the bundle; ExoPlayer restores its values.
     */
    public static ThumbRating b(Bundle bundle) {
        return new ThumbRating();
    }
}
