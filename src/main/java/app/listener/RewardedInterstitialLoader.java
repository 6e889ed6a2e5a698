/*
 * Load callback for a rewarded interstitial on the second connected-VPN screen. A failed load
 * closes the screen. A successful one stores the ad on the screen, shows it at once and routes its
 * full-screen events to RewardFullScreenCallback.
 */
package app.listener;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class RewardedInterstitialLoader extends RewardedInterstitialAdLoadCallback {
    public final ConnectedVpnActivitySec activity;

    public RewardedInterstitialLoader(ConnectedVpnActivitySec vpnActivitySec) {
        this.activity = vpnActivitySec;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // No retry is made; the screen just closes on a failed load.
        Log.e("Reward", "onAdFailedToLoad");
        activity.finish();
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        ConnectedVpnActivitySec vpnActivitySec = this.activity;
        vpnActivitySec.rewardedInterstitialAd = rewardedInterstitialAd;
        // The screen is both the activity that hosts the ad and the listener for the earned
        // reward.
        vpnActivitySec.rewardedInterstitialAd.show(vpnActivitySec, this.activity);
        vpnActivitySec.rewardedInterstitialAd.setFullScreenContentCallback(new RewardFullScreenCallback(this));
    }
}
