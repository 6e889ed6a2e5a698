// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e_2;

public class n_2 {
    public static class a_2 {
        public static void d(a_2 dispatcher, e_2 counters) {
        }
    }
}
