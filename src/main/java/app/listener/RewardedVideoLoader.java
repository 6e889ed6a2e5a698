/*
 * Load callback for a rewarded video on the second connected-VPN screen. It stores the loaded ad
 * in the screen's rewardedAd field and shows it, or on failure clears that field and closes the
 * screen. Show failures and dismissal then go to RewardVideoFullScreenCallback, which works on the
 * same screen.
 */
package app.listener;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class RewardedVideoLoader extends RewardedAdLoadCallback {
    public final ConnectedVpnActivitySec activity;

    public RewardedVideoLoader(ConnectedVpnActivitySec vpnActivitySec) {
        this.activity = vpnActivitySec;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The ad library's error message is logged before the screen closes, and it is the only
        // record of why the load failed.
        Log.d("RewardVideo", loadAdError.getMessage());
        ConnectedVpnActivitySec vpnActivitySec = this.activity;
        // The field is cleared so the closing screen keeps no ad from an earlier load.
        vpnActivitySec.rewardedAd = null;
        vpnActivitySec.finish();
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        ConnectedVpnActivitySec vpnActivitySec = this.activity;
        // The ad is stored on the screen first, and later steps read it back through that field.
        vpnActivitySec.rewardedAd = rewardedAd;
        Log.d("RewardVideo", "Ad was loaded.");
        if (vpnActivitySec.rewardedAd != null) {
            // Shown as soon as it loads, with the screen as the reward listener; dismissal and show
            // failure go to the full-screen callback.
            vpnActivitySec.rewardedAd.show(vpnActivitySec, vpnActivitySec);
            vpnActivitySec.rewardedAd.setFullScreenContentCallback(new RewardVideoFullScreenCallback(this));
            return;
        }
        Log.d("RewardVideo", "The rewarded ad wasn't ready yet.");
    }
}
