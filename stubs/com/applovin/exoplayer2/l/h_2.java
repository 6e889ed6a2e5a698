// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2.l;

public interface h_2<T> {
    void accept(T t);
}
