/*
 * Handles the load result for the loader's third interstitial slot, the one used after exit. On
 * success it stores the ad, closes the main loading dialog, and shows the ad when the
 * "admob_after_exit" flag and an interstitial id are set. On failure it clears the slot and starts
 * the VPN connection directly. In both cases the static loading3 flag is reset.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.activity.MainActivity;

public final class AfterExitAdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader loader;

    public AfterExitAdLoadCallback(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        loader.interstitial3 = interstitialAd;
        InterstitialAdLoader.loading3 = false;

        ProtectDb database = ConfigHelper.database;

        if (MainActivity.loadingDialog != null) {
            MainActivity.loadingDialog.dismiss();
        }

        InterstitialAdLoader adLoader = ConfigHelper.adLoader;

        if (database.getBoolean("admob_after_exit")
                && !ConfigHelper.getAdmobInterstitialId(true).isEmpty()) {
            Log.e("Interstial3", "Listen");
            Log.e("Interstial isLoadingAd3", String.valueOf(InterstitialAdLoader.loading3));
            if (adLoader.interstitial3 == null) {
                Log.e("Interstial3", "null");
            }
            // Reads slot 3 from the shared ConfigHelper.adLoader, not from this callback's own
            // loader, and shows the ad on that loader's activity.
            if (adLoader.interstitial3 != null && !InterstitialAdLoader.loading3) {
                Log.e("Interstial3", "Show");
                InterstitialAdLoader.interstitialShowing = true;
                adLoader.interstitial3.show(adLoader.activity);
            }
        }
        // In mode 3 the full-screen callback starts the VPN once the ad is dismissed or fails to
        // show.
        loader.attachFullScreenCallback(interstitialAd, 3);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        InterstitialAdLoader.loading3 = false;
        loader.interstitial3 = null;

        if (MainActivity.loadingDialog != null) {
            MainActivity.loadingDialog.dismiss();
        }

        // There is no ad to wait for, so the connection starts at once.
        InterstitialAdLoader.startVpnConnection(loader);
    }
}
