// Stand-in for Appodeal's public API: only the members this project calls.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Holds a native ad's views; registering an ad reports it shown, and a tap on its call to action clicked. */
public class NativeAdView extends FrameLayout {
    private NativeIconView iconView;
    private View ratingView;
    private View titleView;
    private View descriptionView;
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeIconView(NativeIconView view) {
        iconView = view;
    }

    public void setRatingView(View view) {
        ratingView = view;
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public void setDescriptionView(View view) {
        descriptionView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    /**
     * The icon view stays empty here, while Appodeal draws the ad's icon into it.
     */
    public void registerView(NativeAd ad, String placement) {
        NativeCallbacks callbacks = Appodeal.nativeCallbacks();
        if (callbacks == null) {
            return;
        }
        if (callToActionView != null) {
            callToActionView.setOnClickListener(v -> callbacks.onNativeClicked(ad));
        }
        post(() -> callbacks.onNativeShown(ad));
    }
}
