// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Player {

    interface Listener {
        void onSeekProcessed();
    }

    final class Commands implements Bundleable {

        /**
         * Ignores the bundle; ExoPlayer restores the command set.
         */
        public static Commands a(Bundle bundle) {
            return new Commands();
        }
    }
}
