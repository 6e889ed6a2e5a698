// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {

    class EventDispatcher {

        public static void b(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        /**
         * Empty; ExoPlayer tells each added listener.
         */
        public void drmKeysRemoved() {
        }

        public void drmKeysRestored() {
        }
    }
}
