/*
 * Load callback for the fourth interstitial. It stores the ad on the loader, clears loading4, may
 * show the ad at once, and always attaches the full-screen callback. On failure it clears the slot
 * and posts a task 200 ms later.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.amazon.device.ads.c0_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class BoostAdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader loader;

    public BoostAdLoadCallback(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        loader.interstitial4 = interstitialAd;
        // Cleared here, before the show check below, which tests the flag again.
        InterstitialAdLoader.loading4 = false;

        if (ConfigHelper.shouldShowAdOnConnect()
                && !ConfigHelper.getAdmobInterstitialId(false).isEmpty()) {
            Log.e("Interstial4", "Listen");
            Log.e("Interstial isLoadingAd4", String.valueOf(InterstitialAdLoader.loading4));
            // boostAdShown is raised whether or not the show below happens.
            InterstitialAdLoader.boostAdShown = true;
            if (loader.interstitial4 != null && !InterstitialAdLoader.loading4) {
                Log.e("Interstial4", "Show");
                InterstitialAdLoader.interstitialShowing = true;
                loader.interstitial4.show(loader.activity);
            }
        }
        // Attached in every case, including when the ad was already shown above.
        loader.attachFullScreenCallback(interstitialAd, 4);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        InterstitialAdLoader.loading4 = false;
        loader.interstitial4 = null;
        // new Handler() binds to the calling thread's looper, so the posted task runs on that
        // thread.
        Handler handler = new Handler();
        handler.postDelayed(
                new c0_2(this, 5),
                200
        );
    }
}
