// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.callback;

public final class y_2 implements com.facebook.internal.e_2.a_2 {

    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(boolean enabled) {
    }
}
