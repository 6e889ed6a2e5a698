// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.i;

public class d_2 {

    public void a(k_2 buffer) {
    }
}
