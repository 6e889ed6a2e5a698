// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class MediaItem {

    public static class ClippingConfiguration implements Bundleable {

        /**
         * Both ignore the bundle; ExoPlayer restores each field.
         */
        public static ClippingConfiguration a(Bundle bundle) {
            return new ClippingConfiguration();
        }
    }

    public static final class LiveConfiguration implements Bundleable {

        public static LiveConfiguration a(Bundle bundle) {
            return new LiveConfiguration();
        }
    }
}
