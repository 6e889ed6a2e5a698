/*
 * Runs a screen that plays one rewarded ad. onCreate adds an optional banner and posts TaskRunner
 * after 200 ms. loadRewardAd loads a rewarded interstitial or a rewarded video and shows it as
 * soon as it loads. session_rewards is cleared before each load, set when a reward is earned, and
 * read by showRewardStatus to show either the finished layout or a retry dialog. The static
 * rewardShown flag gates back presses, and a failed load clears it and finishes the screen.
 */
package de.telsalia.free.activity;

import app.listener.RewardExitClickListener;
import app.listener.RewardLoadClickListener;
import app.ui.TaskRunner;
import app.ads.ConfigHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.amazon.device.ads.o_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import de.hellcat.vpn.R;

/**
 * The activity is its own reward listener: the rewarded interstitial is shown with this as the
 * listener.
 */
public class RewardActivity extends AppCompatActivity implements OnUserEarnedRewardListener {
    public LottieAnimationView rocketAnimation;
    /**
     * Static, so its value outlives the instance. It stays false until showRewardStatus runs, and
     * until then back presses only show a toast.
     */
    public static boolean rewardShown;
    public LottieAnimationView rocketDoneAnimation;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public RewardedAd rewardedAd;
    public RelativeLayout mainLayout;
    public ProgressBar progressReward;
    public AlertDialog rewardDialog;
    public TextView txtRewards;
    public ImageView closeButton;
    public TextView txtFaster;
    public LinearLayout adLayout;

    /**
     * Resets both flags so the next visit starts clean, then posts o_2 after 100 ms.
     */
    public void ExitActivityCLick(View view) {
        rewardShown = false;
        ConfigHelper.database.putBoolean("session_rewards", false);
        new Handler().postDelayed(new o_2(this, 4), 100L);
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);

        this.mainLayout = findViewById(R.id.rl_main);
        this.txtRewards = findViewById(R.id.txtRewards);
        this.progressReward = findViewById(R.id.process_reward);
        this.rocketAnimation = findViewById(R.id.rocket_sec);
        this.rocketDoneAnimation = findViewById(R.id.rocket_sec2);
        this.txtFaster = findViewById(R.id.txtFaster);
        this.closeButton = findViewById(R.id.close_connected);
        this.adLayout = findViewById(R.id.adLayout_ll);

        // The banner is added only when banners are enabled and the id checked with true is not
        // empty. The ad view itself uses the id returned for false.
        if (ConfigHelper.shouldShowBanner() && !ConfigHelper.getAdmobBannerId(true).isEmpty()) {

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(ConfigHelper.getAdmobBannerId(false));
            // Clearing the container first keeps a single banner in it.
            adLayout.removeAllViews();
            adLayout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.e("Banner", "Listen");
        }
        // The 200 ms delay lets layout finish before TaskRunner runs.
        new Handler().postDelayed(new TaskRunner(this, 3), 200);
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Log.i("reward", "onUserEarnedReward");

        ConfigHelper.database.putBoolean("session_rewards", true);

        showRewardStatus();
    }

    /**
     * The flag is cleared first, so a reward counts only if this attempt earns it.
     */
    public final void loadRewardAd(boolean useInterstitial) {
        ConfigHelper.database.putBoolean("session_rewards", false);

        // Both ad kinds sit under this check. The rewarded interstitial needs its own id; without
        // it the rewarded video is loaded instead.
        if (ConfigHelper.isRewardEnabled()) {
            // A rewarded interstitial is used only when asked for and its id is set. Otherwise the
            // code falls through to the rewarded video. If neither id is set, nothing loads and no
            // callback runs.
            if (useInterstitial && !ConfigHelper.getAdmobInterstitialRewardId(true).isEmpty()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedInterstitialAd.load(this, ConfigHelper.getAdmobInterstitialRewardId(false), adRequest, new RewardActivityCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
                        // The ad is kept in the field before show, and the full-screen callback is
                        // attached to that field afterwards.
                        RewardActivity.this.rewardedInterstitialAd = rewardedInterstitialAd;

                        rewardedInterstitialAd.show(RewardActivity.this, RewardActivity.this);

                        RewardActivity.this.rewardedInterstitialAd.setFullScreenContentCallback(
                                new RewardAdCallback(this));

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("Reward", "onAdFailedToLoad");
                        
                        rewardShown = false;
                        finish();
                    }
                });
                // Returns so that a rewarded interstitial request never also starts a video load.
                return;
            }

            if (ConfigHelper.isRewardEnabled() && !ConfigHelper.getAdmobRewardVideoId(true).isEmpty()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(this, ConfigHelper.getAdmobRewardVideoId(false), adRequest, new RewardLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd loadedAd) {
                        rewardedAd = loadedAd;

                        Log.d("RewardVideo", "Ad was loaded.");

                        // If the video is shown, RewardVideoCallback is attached after the call to
                        // show.
                        if (rewardedAd != null) {
                            rewardedAd.show(RewardActivity.this, new com.my.target.ads.a_2(this));
                            rewardedAd.setFullScreenContentCallback(new RewardVideoCallback(this));
                        } else {
                            Log.d("RewardVideo", "The rewarded ad wasn't ready yet.");
                        }
                    }

                    // A failed load clears the ad and rewardShown and closes the screen, so no
                    // retry dialog appears.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("RewardVideo", loadAdError.getMessage());
                        rewardedAd = null;
                        rewardShown = false;
                        finish();
                    }
                });
            }
        }
    }

    /** Load callback of the rewarded interstitial; its full-screen callback reaches the screen here. */
    public abstract class RewardActivityCallback extends RewardedInterstitialAdLoadCallback {
        /**
         * The inner class exposes its enclosing activity as a field, so callbacks created with
         * this can reach the screen.
         */
        public final RewardActivity rewardActivity = RewardActivity.this;
    }

    /** Load callback of the rewarded video; its reward and full-screen callbacks reach the screen here. */
    public abstract class RewardLoadCallback extends RewardedAdLoadCallback {
        public final RewardActivity rewardActivity = RewardActivity.this;
    }

    /**
     * Sets rewardShown before either branch, so back works after both the finished layout and the
     * retry dialog.
     */
    public final void showRewardStatus() {
        rewardShown = true;

        if (ConfigHelper.database.getBoolean("session_rewards")) {
            this.mainLayout.setBackgroundResource(R.drawable.shape_gradient_reward_done);
            this.rocketAnimation.pauseAnimation();
            this.rocketAnimation.setVisibility(View.GONE);
            this.rocketDoneAnimation.setVisibility(View.VISIBLE);
            this.progressReward.setVisibility(View.GONE);
            this.txtRewards.setVisibility(View.GONE);
            this.txtFaster.setVisibility(View.VISIBLE);
            this.closeButton.setVisibility(View.VISIBLE);
        } else {
            // Not cancelable, so the user must choose "Try again" (RewardLoadClickListener) or
            // "cancel" (RewardExitClickListener).
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            this.rewardDialog = builder.setTitle("Reward not complete!")
                    .setPositiveButton("Try again", new RewardLoadClickListener(this))
                    .setNegativeButton("cancel", new RewardExitClickListener(this))
                    .create();

            this.rewardDialog.show();

            // Buttons are coloured after show(), once AlertDialog has created them.
            this.rewardDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorGreen));
            this.rewardDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorRed));
        }
    }

    @Override 
    public final void onResume() {
        super.onResume();
        Log.e("Reward", "Complete");

        // Replays the finished animation on return, for example after the full-screen ad closes,
        // but only once the finished layout is visible.
        if (this.rocketDoneAnimation != null && this.rocketDoneAnimation.getVisibility() == View.VISIBLE) {
            this.rocketDoneAnimation.playAnimation();
        }
    }

    /**
     * Before any status is shown, back only shows a toast. After that it clears rewardShown, runs
     * the normal back handling and resets session_rewards.
     */
    @Override 
    public final void onBackPressed() {
        if (rewardShown) {
            rewardShown = false;
            super.onBackPressed();
            ConfigHelper.database.putBoolean("session_rewards", false);
            return;
        }
        Toast.makeText(this, "Please Wait to load reward!", Toast.LENGTH_SHORT).show();
    }

}
