// Stand-in for Google Mobile Ads: only the members this project calls.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Loads and shows as a rewarded ad does: an empty or null ad-unit id fails; each ad shows once. */
public final class RewardedInterstitialAd {
    private final RewardedAd ad;

    private RewardedInterstitialAd(RewardedAd ad) {
        this.ad = ad;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
        // Unlike the real SDK, no request is made: a rewarded-ad stub is loaded and wrapped.
        RewardedAd.load(context, adUnitId, request, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd loaded) {
                loadCallback.onAdLoaded(new RewardedInterstitialAd(loaded));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }

    /** Shown, the reward earned, then dismissed; a second show fails. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        ad.show(activity, rewardListener);
    }
}
