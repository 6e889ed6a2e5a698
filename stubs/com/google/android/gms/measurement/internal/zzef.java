// Stand-in for Google Play services measurement: only the members this project calls.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzef {
    private final String tag;

    zzef(String tag) {
        this.tag = tag;
    }

    public void zza(String message) {
        Log.d(tag, message);
    }
}
