// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void j(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}
