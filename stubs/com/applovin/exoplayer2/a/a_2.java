// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.m_2;

public final class a_2 {

    public static void b0(a_2 collector) {
    }

    public static void i0(b_2 listener, m_2 flags) {
    }

    public static void k(b_2.a_2 eventTime, am error, b_2 listener) {
    }
}
