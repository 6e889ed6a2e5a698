// Stand-in for Google Mobile Ads: only the members this project calls.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
