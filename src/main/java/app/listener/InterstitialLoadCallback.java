package app.listener;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.telsalia.free.activity.MainActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity instance;

    public InterstitialLoadCallback(MainActivity instance) {
        this.instance = instance;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd ad) {
        // The ad is shown as soon as it loads, so each successful load shows it once.
        instance.interstitialAd = ad;
        Log.i("customInters1", "onAdLoaded");
        instance.interstitialAd.show(instance);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
        String message = adError.getMessage();
        Log.i("customInters1", message);
        // Clearing the field means a failed load leaves no earlier ad stored.
        instance.interstitialAd = null;
    }
}
