// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class Timeline implements Bundleable {

    /**
     * Both ignore the bundle; ExoPlayer restores from it.
     */
    public static Timeline a(Bundle bundle) {
        return new Timeline();
    }

    public static final class Period implements Bundleable {

        public static Period a(Bundle bundle) {
            return new Period();
        }
    }
}
