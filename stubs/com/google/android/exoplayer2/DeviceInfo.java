// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class DeviceInfo implements Bundleable {

    /**
     * Ignores the bundle; ExoPlayer restores the fields from it.
     */
    public static DeviceInfo a(Bundle bundle) {
        return new DeviceInfo();
    }
}
