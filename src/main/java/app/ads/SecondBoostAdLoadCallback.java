/*
 * Load callback for the fifth interstitial. A loaded ad is stored in interstitial5 and given its
 * full-screen callback but is never shown here; a failure clears the slot.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SecondBoostAdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader loader;

    public SecondBoostAdLoadCallback(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        loader.interstitial5 = interstitialAd;
        InterstitialAdLoader.loading5 = false;

        loader.attachFullScreenCallback(interstitialAd, 5);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Unlike the fourth slot's callback, a failure here posts no follow-up task.
        InterstitialAdLoader.loading5 = false;
        loader.interstitial5 = null;
    }
}
