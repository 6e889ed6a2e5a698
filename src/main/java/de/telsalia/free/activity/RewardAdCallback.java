/*
 * Handles full-screen ad events for a RewardActivity reached through the held
 * RewardActivityCallback. Dismissal asks the activity to show its reward status, a failed show
 * clears the shared rewardShown flag and closes the activity, and a successful show is only
 * logged.
 */
package de.telsalia.free.activity;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardAdCallback extends FullScreenContentCallback {

    public final RewardActivity.RewardActivityCallback callback;

    public RewardAdCallback(RewardActivity.RewardActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.i("Reward", "onAdDismissedFullScreenContent");
        RewardActivity rewardActivity = callback.rewardActivity;
        rewardActivity.showRewardStatus();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.i("Reward", "onAdFailedToShowFullScreenContent");
        // The static flag is cleared before finishing because no ad reached the screen.
        RewardActivity.rewardShown = false;
        callback.rewardActivity.finish();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.i("Reward", "onAdShowedFullScreenContent");
    }
}
