// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;

public final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {

    public MediaParserExtractorAdapter(PlayerId playerId) {
    }
}
