/*
 * Full-screen callback for the rewarded video shown by RewardedVideoLoader; it closes that
 * loader's screen if showing fails and moves on to the reward dialog when the ad is dismissed.
 */
package app.listener;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class RewardVideoFullScreenCallback extends FullScreenContentCallback {
    public final RewardedVideoLoader loader;

    public RewardVideoFullScreenCallback(RewardedVideoLoader rewardedVideoLoader) {
        this.loader = rewardedVideoLoader;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("RewardVideo", "Ad was shown.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("RewardVideo", "Ad failed to show.");
        this.loader.activity.finish();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("RewardVideo", "Ad was dismissed.");
        ConnectedVpnActivitySec vpnActivitySec = this.loader.activity;
        // The stored ad is cleared before the reward dialog opens, so the screen no longer holds
        // the ad it has just shown.
        vpnActivitySec.rewardedAd = null;
        vpnActivitySec.showRewardDialog();
    }
}
