package app.listener;

import android.content.DialogInterface;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.ads.ConfigHelper;
import de.telsalia.free.activity.ConnectedVpnActivitySec;

import java.util.Random;

public final class RewardAdClickListener implements android.content.DialogInterface.OnClickListener {

    public final ConnectedVpnActivitySec instance;

    public RewardAdClickListener(ConnectedVpnActivitySec instance) {
        this.instance = instance;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ConnectedVpnActivitySec activity = instance;
        // Randomly choose between a rewarded interstitial and a rewarded video
        int roll = new Random().nextInt(2);
        boolean useInterstitial = roll == 1;
        // Cleared before any load is attempted, even if no ad ends up loading.
        ConfigHelper.database.putBoolean("session_rewards", false);
        // A non-empty interstitial-reward id is needed for either branch. Without it, the video
        // branch is never reached.
        if (ConfigHelper.isRewardEnabled() && !ConfigHelper.getAdmobInterstitialRewardId(true).isEmpty()) {
            if (useInterstitial) {
                RewardedInterstitialAd.load(activity, ConfigHelper.getAdmobInterstitialRewardId(false), new AdRequest.Builder().build(), new RewardedInterstitialLoader(activity));
            } else if (ConfigHelper.isRewardEnabled() && !ConfigHelper.getAdmobRewardVideoId(true).isEmpty()) {
                AdRequest request = new AdRequest.Builder().build();
                RewardedAd.load(activity, ConfigHelper.getAdmobRewardVideoId(false), request, new RewardedVideoLoader(activity));
            }
        }
        // Shown on every click, even when no load was started.
        Toast.makeText(activity, "Loading...", Toast.LENGTH_SHORT).show();
    }
}
