// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.a;

public interface b_2 {

    final class a_2 {
    }
}
