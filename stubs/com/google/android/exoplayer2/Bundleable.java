// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

public interface Bundleable {

    interface Creator<T extends Bundleable> {
        T fromBundle_3(android.os.Bundle bundle);
    }
}
