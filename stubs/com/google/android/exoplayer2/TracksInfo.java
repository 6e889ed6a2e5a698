// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class TracksInfo {

    public static final class TrackGroupInfo implements Bundleable {

        /**
         * Ignores the bundle; ExoPlayer restores its fields.
         */
        public static TrackGroupInfo a(Bundle bundle) {
            return new TrackGroupInfo();
        }
    }
}
