// Stand-in for Google Play services measurement: only the members this project calls.
package com.google.android.gms.measurement.internal;

public class zzeh {
    private final zzef debug = new zzef("FA");

    public zzef zzd() {
        return debug;
    }
}
