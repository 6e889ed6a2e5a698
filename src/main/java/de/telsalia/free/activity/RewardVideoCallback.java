package de.telsalia.free.activity;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Full-screen callback of the rewarded video on the reward screen. */
public final class RewardVideoCallback extends FullScreenContentCallback {

    public final RewardActivity.RewardLoadCallback callback;

    public RewardVideoCallback(RewardActivity.RewardLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("RewardVideo", "Ad was dismissed.");
        RewardActivity rewardActivity = callback.rewardActivity;
        // A rewarded ad is used once; the reward outcome takes over.
        rewardActivity.rewardedAd = null;
        rewardActivity.showRewardStatus();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("RewardVideo", "Ad failed to show.");
        RewardActivity.rewardShown = false;
        callback.rewardActivity.finish();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("RewardVideo", "Ad was shown.");
    }
}
