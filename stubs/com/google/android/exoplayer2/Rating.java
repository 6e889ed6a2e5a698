// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class Rating implements Bundleable {

    /**
     * Ignores the bundle; ExoPlayer builds the rated subtype.
     */
    public static Rating a(Bundle bundle) {
        return new Rating();
    }
}
