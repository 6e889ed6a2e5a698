// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
