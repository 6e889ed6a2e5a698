/*
 * Handles loading of the loader's second interstitial slot, which is used on the connected screen.
 * On success it stores the ad, clears loading2, and shows the ad at once if the
 * "admobset_connect_acitivity" flag is on and an interstitial id exists; it then attaches the
 * mode-2 full-screen callback. Whether the load succeeds or fails, the speed-up section of the
 * connected activity becomes visible if that activity is alive and rewards are enabled.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.ConnectedVpnActivity;

public final class ConnectActivityAdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader loader;

    public ConnectActivityAdLoadCallback(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        loader.interstitial2 = interstitialAd;
        // loading2 is cleared before the show check below, so the !loading2 condition always holds
        // when that check is reached.
        InterstitialAdLoader.loading2 = false;

        if (ConfigHelper.database.getBoolean("admobset_connect_acitivity")
                && !ConfigHelper.getAdmobInterstitialId(true).isEmpty()) {
            Log.e("Interstial2", "Listen");
            Log.e("Interstial isLoadingAd2", String.valueOf(InterstitialAdLoader.loading1));
            if (loader.interstitial2 != null) {
                Log.e("Interstial2", "null");
            }
            if (loader.interstitial2 != null && !InterstitialAdLoader.loading2) {
                Log.e("Interstial2", "Show");
                InterstitialAdLoader.interstitialShowing = true;
                loader.interstitial2.show(loader.activity);
            }
        }

        AppCompatActivity activity;
        activity = ConnectedVpnActivity.currentInstance;
        if (activity != null && ConfigHelper.isRewardEnabled()) {
            activity.findViewById(R.id.speedup_ll).setVisibility(View.VISIBLE);
        }
        // Mode 2 only clears interstitial2 once the ad is shown; dismissal does not start any
        // connection.
        loader.attachFullScreenCallback(interstitialAd, 2);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        InterstitialAdLoader.loading2 = false;
        loader.interstitial2 = null;

        AppCompatActivity activity;
        activity = ConnectedVpnActivity.currentInstance;
        if (activity != null && ConfigHelper.isRewardEnabled()) {
            activity.findViewById(R.id.speedup_ll).setVisibility(View.VISIBLE);
        }
    }
}
