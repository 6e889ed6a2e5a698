// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.ui;

public class PlayerControlView {

    public static void a(PlayerControlView view) {
    }
}
