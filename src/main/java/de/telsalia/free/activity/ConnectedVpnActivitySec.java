/*
 * Runs the screen shown around a VPN connection, in its own locale. onCreate starts a countdown
 * whose length depends on the "after" intent extra, loads interstitials through Appodeal and AdMob
 * when stored flags and ids allow, and sometimes opens a share or rating dialog. The static
 * countDownTimer, boosting and dialog fields are shared with the static closeActivity, so they
 * outlive any single instance. The close, back, pause and destroy paths each cancel that timer or
 * read ad-state flags to decide whether leaving the screen should vibrate.
 */
package de.telsalia.free.activity;

import app.ads.CacheOnInitFlagCallback;
import app.ads.ConfigHelper;
import app.ads.InterstitialAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.BoostAdLoadCallback;
import app.ads.SecondBoostAdLoadCallback;
import app.common.InstagramShareListener;
import app.common.ShareDialogListener;
import app.listener.CloseActivityClickListener;
import app.listener.OpenBlankAppClickListener;
import app.listener.OpenTelegramClickListener;
import app.listener.OpenTwitterClickListener;
import app.listener.OpenWhatsAppClickListener;
import app.listener.RewardAdClickListener;
import app.listener.FinishActivityClickListener;
import app.listener.SecRatingListener;
import app.listener.SecCountdownTimer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.yandex.mobile.ads.impl.io1;

import de.hellcat.vpn.R;

import java.util.Locale;
import java.util.Random;

/**
 * The activity is its own reward listener, so a rewarded ad shown with this listener reports
 * straight to onUserEarnedReward.
 */
public class ConnectedVpnActivitySec extends AppCompatActivity implements OnUserEarnedRewardListener {
    /**
     * Shared by all instances: onCreate replaces it, while CloseBoostingAds, closeActivity,
     * onBackPressed and onDestroy cancel whatever timer it holds at that moment.
     */
    public static CountDownTimer countDownTimer;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public RewardedAd rewardedAd;
    /**
     * Cleared by onCreate and closeActivity. While it is true, back presses are ignored and
     * onPause vibrates when the screen is left.
     */
    public static boolean boosting;
    /**
     * Set to the most recently created instance.
     */
    public static ConnectedVpnActivitySec instance;
    /**
     * The share or rating dialog last opened. closeActivity checks it to decide between revealing
     * the close button and finishing, and shareApp dismisses it and clears it.
     */
    public static Dialog dialog;
    public RatingBar ratingBar;
    /**
     * Comes from the "after" extra. It picks the shorter countdown, swaps the progress animation
     * and texts, postpones the rating prompt, and makes onPause return early.
     */
    public boolean afterConnect = false;
    /**
     * Marks a deliberate exit through close, back or share, so onPause does not treat it as
     * leaving during a boost.
     */
    public boolean userClosed = false;
    public ReviewManager reviewManager;
    public InterstitialAdLoader adLoader;
    public AlertDialog rewardDialog;
    public LottieAnimationView animationView;
    public TextView connectionState, boostInfo;

    /**
     * Wraps the base context in the configured language before super sees it. Above API 24 the
     * copied configuration gets its own context, while older versions change the shared Resources
     * configuration in place and keep newBase. Locale.setDefault also changes the default for the
     * whole process.
     */
    @Override
    public final void attachBaseContext(Context newBase) {

        Locale locale = new Locale(ConfigHelper.getLocaleLanguage());
        Locale.setDefault(locale);
        Context context;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = newBase.createConfigurationContext(configuration);
        } else {
            Resources resources = newBase.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            context = newBase;
        }
        
        super.attachBaseContext(context);
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connected_vpn_sec);

        instance = this;

        boosting = false;
        this.userClosed = false;

        if (getIntent().getBooleanExtra("after", false)) {
            this.afterConnect = true;
        } else {
            this.afterConnect = false;
        }
        this.animationView = findViewById(R.id.spacemanhappy);
        this.connectionState = findViewById(R.id.connection_state);
        this.boostInfo = findViewById(R.id.txt_info_boost);
        reviewManager = ReviewManagerFactory.create(this);

        this.adLoader = new InterstitialAdLoader(this);
        if (!boosting) {
            int secs;
            // The value handed to SecCountdownTimer: 10000 after a connect and 20000 otherwise, so
            // the post-connect countdown is half as long.
            if (this.afterConnect) {
                secs = 10000;
            } else {
                secs = 20000;
            }
            // countDownTimer is static and may still belong to an earlier instance. It is cancelled
            // first so two countdowns never run at once.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ConnectedVpnActivitySec.countDownTimer = new SecCountdownTimer(this, secs).start();
        }
        // Ads are initialised here only when the ads_ac flag is set and an Appodeal app key is stored.
        // last_full_loaded is written before setupInterstitial so the "Full_Ac" placement is
        // recorded first.
        if (ConfigHelper.database.getBoolean("ads_ac") && !ConfigHelper.getAppodealAppKey().isEmpty()) {
            ConfigHelper.database.putString("last_full_loaded", "Full_Ac");

            // initAds runs only while the init_ads flag is unset, so repeated openings do not
            // initialise it again.
            if (!ConfigHelper.database.getBoolean("init_ads")) {
                MainActivity.initAds();
            }

            // Appodeal is initialised against the interstitial manager's activity rather than this
            // one. The callback receives that manager.
            Appodeal.initialize(ConfigHelper.interstitialManager.activity,
                    ConfigHelper.getAppodealAppKey(), Appodeal.INTERSTITIAL, new CacheOnInitFlagCallback(ConfigHelper.interstitialManager));
            ConfigHelper.interstitialManager.setupInterstitial("Full_Ac");
        }
        
        if (this.afterConnect) {
            findViewById(R.id.progress_anim1).setVisibility(View.GONE);
            findViewById(R.id.progress_anim2).setVisibility(View.VISIBLE);
            this.connectionState.setText(R.string.check_connection);
            this.boostInfo.setText(R.string.boosting_vpn2);
        }
        try {
            // Counts openings and makes the prompt due once the stored count passes 3. For
            // example, a stored 3 becomes 4, which is over 3, so the count goes back to 0 and a
            // dialog is picked.
            ConfigHelper.database.putInt("show_dialog_rating", ConfigHelper.database.getInt("show_dialog_rating") + 1);
            boolean showDialog = false;
            if (ConfigHelper.database.getInt("show_dialog_rating") > 3) {
                ConfigHelper.database.putInt("show_dialog_rating", 0);
                showDialog = true;
            }
            if (showDialog) {
                if (this.afterConnect) {
                    // After a connect no prompt is shown: it stays due, for the next opening.
                    ConfigHelper.database.putInt("show_dialog_rating", 3);
                } else if (new Random().nextBoolean()) {
                    showShareDialog();
                } else {
                    showRatingDialog();
                }
            }
        } catch (Exception e) {
            // A failure while counting or building a dialog is only logged, so the rest of
            // onCreate still runs.
            e.printStackTrace();
        }
    
        // Cleared on every creation of the screen.
        ConfigHelper.database.putBoolean("second_show_interstitial", false);
        if (ConfigHelper.shouldShowAdOnConnect() && ConfigHelper.getAdmobInterstitialId(true) != null
                && !ConfigHelper.getAdmobInterstitialId(true).isEmpty()) {
            // boostAdShown is reset here because onPause reads it to decide whether leaving the screen
            // should vibrate.
            InterstitialAdLoader.loading4 = true;
            InterstitialAdLoader.boostAdShown = false;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this.adLoader.activity, ConfigHelper.getAdmobInterstitialId(false), adRequest,
                    new BoostAdLoadCallback(this.adLoader));
        }
        if (ConfigHelper.shouldShowAdOnConnect() && ConfigHelper.getAdmobInterstitialId(true) != null
                && !ConfigHelper.getAdmobInterstitialId(true).isEmpty()) {
            // A second load with the same check and the same unit id, but its own loading flag and
            // callback, so two interstitials are requested side by side.
            InterstitialAdLoader.loading5 = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this.adLoader.activity, ConfigHelper.getAdmobInterstitialId(false), adRequest,
                    new SecondBoostAdLoadCallback(this.adLoader));
        }

        // Each opening picks one of two animations at random.
        if (new Random().nextBoolean()) {
            this.animationView.setAnimation(R.raw.connected_anim);
        } else {
            this.animationView.setAnimation(R.raw.spaceman_sec);
        }
    }

    /**
     * Takes a View, which is the signature of a layout click handler. It marks the exit as the
     * user's, so onPause stays quiet, and stops the shared timer before finishing.
     */
    public void CloseBoostingAds(View view) {
        this.userClosed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    /**
     * Static and given the instance explicitly, so it can be called without a reference held by
     * the screen. A null instance does nothing.
     */
    public static void closeActivity(ConnectedVpnActivitySec instance) {
        if (instance == null) {
            return;
        }
        // Set before the branch. In the finishing path it stays true, so the onPause that finish
        // triggers returns early and does not vibrate.
        InterstitialAdManager.interstitialShowing = true;
        // With a share or rating dialog open, the screen is kept: the timer stops, both flags are
        // cleared, the close button appears and io1 is posted after 500 ms.
        if (dialog != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            boosting = false;
            InterstitialAdManager.interstitialShowing = false;
            instance.findViewById(R.id.close_boost).setVisibility(View.VISIBLE);
            new Handler().postDelayed(new io1(instance, 2), 500);
            return;
        }
        instance.finish();
    }

    @Override 
    public final void onDestroy() {
        // countDownTimer is static, so this cancels whichever timer is current, including one started
        // by a newer instance.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Records the reward in session_rewards before calling showRewardDialog, which reads that
     * flag.
     */
    @Override 
    public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Log.i("reward", "onUserEarnedReward");
        ConfigHelper.database.putBoolean("session_rewards", true);
        showRewardDialog();
    }

    /**
     * Shows the non-cancelable "Reward not complete!" dialog only while session_rewards is false.
     * "Try again" goes to RewardAdClickListener and "cancel" to FinishActivityClickListener.
     */
    public final void showRewardDialog() {
        if (ConfigHelper.database.getBoolean("session_rewards")) {
            return;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            this.rewardDialog = builder.setTitle("Reward not complete!").setPositiveButton("Try again", new RewardAdClickListener(this)).setNegativeButton("cancel", new FinishActivityClickListener(this)).create();
            this.rewardDialog.show();
            // Buttons are coloured only after show(), since AlertDialog builds its buttons when it
            // is first shown.
            this.rewardDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorGreen));
            this.rewardDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorRed));
        }
    }

    /**
     * Ignored while boosting. Otherwise the exit is marked as the user's and the shared timer
     * stops before the normal back handling.
     */
    @Override 
    public final void onBackPressed() {
        if (boosting) {
            return;
        }
        userClosed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onBackPressed();
    }

    @Override 
    public final void onResume() {
        super.onResume();
    }

    /**
     * Decides whether leaving the screen is unexpected. Only that case, while boosting, vibrates
     * for 100 ms and posts f_2 with the vibrator after 150 ms.
     */
    @Override
    public final void onPause() {
        
        super.onPause();
        // Returns early after a connect, after a user exit, after a boost ad was shown, or while
        // either interstitial flag is set.
        if (afterConnect || userClosed || InterstitialAdLoader.boostAdShown
                || InterstitialAdManager.interstitialShowing) {
            return;
        }
        if (InterstitialAdLoader.interstitialShowing) {
            return;
        }
        if (boosting) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            new Handler().postDelayed(new com.amazon.aps.shared.util.f_2(2, this, vibrator), 150);
        }
    }

    /**
     * Marks a user exit and closes any open dialog. It finishes the screen unless boosting, then
     * sends a text/plain share whose text is the Play Store link for this package. Any exception
     * is logged instead of thrown.
     */
    public final void shareApp(String packageName) {
        try {
            userClosed = true;
            if (dialog != null) {
                dialog.dismiss();
                ConnectedVpnActivitySec.dialog = null;
            }
            if (!boosting) {
                finish();
            }
            String shareLink = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // An empty packageName leaves the chooser open to every app that takes text. Otherwise
            // the intent is limited to that app.
            if (!packageName.isEmpty()) {
                intent.setPackage(packageName);
            }
            intent.putExtra(Intent.EXTRA_SUBJECT, "HellCat VPN");
            intent.putExtra(Intent.EXTRA_TEXT, shareLink);
            startActivity(Intent.createChooser(intent, getString(R.string.share_app)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kept in the static dialog field so closeActivity and shareApp can find it.
     */
    public final void showShareDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only its own buttons can close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_share);
        dialog.findViewById(R.id.btn_dialog).setOnClickListener(new ShareDialogListener(this, 1));
        dialog.findViewById(R.id.share_telegram).setOnClickListener(new OpenTelegramClickListener(this));
        dialog.findViewById(R.id.share_whatsapp).setOnClickListener(new OpenWhatsAppClickListener(this));
        dialog.findViewById(R.id.share_instagram).setOnClickListener(new InstagramShareListener(this, 1));
        dialog.findViewById(R.id.share_twitter).setOnClickListener(new OpenTwitterClickListener(this));
        dialog.findViewById(R.id.share_others).setOnClickListener(new OpenBlankAppClickListener(this));
        dialog.findViewById(R.id.card_copy_link).setOnClickListener(new com.appodeal.ads.d_2(this, 1));
        // A transparent window background lets the layout's own shape show at the corners.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Uses the same static dialog field as the share dialog, so only the last one opened is
     * tracked.
     */
    public final void showRatingDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_rate);
        // Kept as a field so SecRatingListener can reach the bar through this activity.
        this.ratingBar = dialog.findViewById(R.id.rateBarDialog);
        this.ratingBar.setOnRatingBarChangeListener(new SecRatingListener(this));
        dialog.findViewById(R.id.btn_dialog).setOnClickListener(new CloseActivityClickListener(this));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
