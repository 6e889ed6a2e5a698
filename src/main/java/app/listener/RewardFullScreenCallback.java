/*
 * Full-screen callback for the rewarded interstitial shown by RewardedInterstitialLoader; it works
 * on that loader's screen.
 */
package app.listener;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardFullScreenCallback extends FullScreenContentCallback {
    public final RewardedInterstitialLoader loader;

    public RewardFullScreenCallback(RewardedInterstitialLoader rewardedInterstitialLoader) {
        this.loader = rewardedInterstitialLoader;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.i("Reward", "onAdShowedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.i("Reward", "onAdFailedToShowFullScreenContent");
        this.loader.activity.finish();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.i("Reward", "onAdDismissedFullScreenContent");
        this.loader.activity.showRewardDialog();
    }
}
