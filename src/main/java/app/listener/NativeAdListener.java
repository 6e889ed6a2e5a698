package app.listener;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import de.telsalia.free.activity.ConnectedVpnActivity;

public final class NativeAdListener extends AdListener {
    public final ConnectedVpnActivity instance;

    public NativeAdListener(ConnectedVpnActivity instance) {
        this.instance = instance;
    }

    @Override
    public final void onAdLoaded() {
        // Both outcomes hide the skeleton placeholder, so it never stays on screen after a load
        // attempt.
        instance.skeletonLayout.setVisibility(View.GONE);
        instance.skeletonLayout.a();
        super.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        instance.skeletonLayout.a();
        instance.skeletonLayout.setVisibility(View.GONE);
        String message = adError.getMessage();
        // The failure is only logged, with no retry.
        Log.e("NativeLoaderr", message);
    }

    @Override
    public final void onAdClicked() {
    }
}
