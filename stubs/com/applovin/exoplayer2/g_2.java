// Stand-in for AppLovin's copy of ExoPlayer: only the members this project calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2<T extends g_2> {
        T fromBundle_2(Bundle bundle);
    }
}
