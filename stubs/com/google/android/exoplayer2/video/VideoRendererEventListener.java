// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {

    final class EventDispatcher {

        public static void c(EventDispatcher dispatcher, Exception error) {
        }
    }
}
