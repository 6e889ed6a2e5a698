// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class DefaultTrackSelector {

    public static final class Parameters implements Bundleable {

        /**
         * Both ignore the bundle; ExoPlayer restores their fields.
         */
        public static Parameters b(Bundle bundle) {
            return new Parameters();
        }
    }

    public static final class SelectionOverride implements Bundleable {

        public static SelectionOverride a(Bundle bundle) {
            return new SelectionOverride();
        }
    }
}
