// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {

    interface DrmSessionReference {
        void release();
    }
}
