// Stand-in for Google Play services measurement: only the members this project calls.
package com.google.android.gms.measurement.internal;

public class zzfr {
    private final zzeh log = new zzeh();

    public zzeh zzay() {
        return log;
    }
}
