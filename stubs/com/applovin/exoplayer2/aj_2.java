// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj_2 implements g_2 {

    public static g_2 c(Bundle bundle) {
        return new aj_2();
    }
}
