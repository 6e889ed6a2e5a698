// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.m;

public final class z_2 implements com.facebook.internal.e_2.a_2 {

    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(boolean enabled) {
    }
}
