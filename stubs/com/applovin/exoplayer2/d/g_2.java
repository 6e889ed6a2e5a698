// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.d;

public interface g_2 {

    final class a_2 {

        public static void c(a_2 dispatcher, g_2 session) {
        }

        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
