// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.util;

public final class ListenerSet {

    public interface Event<T> {
        void invoke(T listener);
    }
}
