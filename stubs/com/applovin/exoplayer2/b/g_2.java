// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.b;

public final class g_2 {

    public static final class a_2 {

        public static void g(a_2 dispatcher, String decoderName) {
        }

        public static void j(a_2 dispatcher, Exception error) {
        }
    }
}
