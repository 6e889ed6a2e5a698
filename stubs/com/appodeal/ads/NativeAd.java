// Stand-in for Appodeal's public API: only the members this project calls.
package com.appodeal.ads;

public final class NativeAd {
    private final String title;
    private final String description;
    private final String callToAction;
    private final float rating;

    NativeAd(String title, String description, String callToAction, float rating) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public float getRating() {
        return rating;
    }
}
