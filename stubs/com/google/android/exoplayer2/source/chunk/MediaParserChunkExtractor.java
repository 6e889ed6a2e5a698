// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import java.util.List;

public final class MediaParserChunkExtractor implements ChunkExtractor {

    public static ChunkExtractor a(int primaryTrackType, Format format, boolean enableEventMessageTrack,
            List<Format> closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return new MediaParserChunkExtractor();
    }
}
