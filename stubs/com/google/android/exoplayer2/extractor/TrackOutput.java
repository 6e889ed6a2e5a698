// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.extractor;

public interface TrackOutput {
}
