// Stand-in for Appodeal's public API: only the members this project calls.
package com.appodeal.ads;

public final class Native {
    private Native() {
    }

    public enum MediaAssetType {
        ICON
    }
}
