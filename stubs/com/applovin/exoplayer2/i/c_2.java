// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.i;

public class c_2 {

    public static void a(c_2 decoder, k_2 buffer) {
    }
}
