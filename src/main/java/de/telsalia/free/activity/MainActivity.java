/*
 * Runs the main VPN screen: it shows a splash or the main layout, starts and stops a tunnel
 * through the back end picked by ConfigHelper's mode and stored flags, and redraws the connecting,
 * connected and disconnected states. Four local broadcast receivers, registered in onCreate and
 * unregistered in onDestroy, feed tunnel states into handleVpnState and the show*State methods. A
 * CountDownTimer from startTimeoutTimer moves to the next server when an attempt has not connected
 * by the time it finishes. Ads from AdMob, Appodeal or stored internal values load alongside the
 * lifecycle callbacks. Much state lives in static fields here and in ConfigHelper and its
 * database, and connectVpn calls stopVpn before each new attempt.
 */
package de.telsalia.free.activity;

import app.dispatch.ConnectedTask;
import app.dispatch.DisconnectedTask;
import app.dispatch.ReceiverTask;
import app.dispatch.SplashTask;

import app.ads.ActivityUiRunnable;
import app.ads.CacheOnInitDelayedCallback;
import app.ads.ConfigHelper;
import app.ads.InterstitialAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.OpenLinkClickListener;

import app.codec.ConfigDecoder;

import app.launcher.TunnelLog;
import app.launcher.VpnLauncher;

import app.listener.AppodealInitCallback;
import app.listener.CheckConnectifyRunnable;
import app.listener.InterstitialLoadCallback;
import app.listener.MainAdsInitListener;
import app.listener.MainDelayedRunnable;
import app.listener.MainDisconnectClickListener;
import app.listener.MainLongClickListener;
import app.listener.MainOpenLinkClickListener;
import app.listener.MainRatingListener;
import app.listener.MainRestartClickListener;
import app.listener.MainStartupRunnable;
import app.listener.OpenServersClickListener;
import app.listener.RewardDialogClickListener;
import app.listener.SecondaryAdsInitListener;
import app.listener.ShowDialogRunnable;

import app.notify.ConnectionNotifier;

import app.servers.ServerSelector;

import app.share.ShareClickListener;

import app.status.VpnStatus;

import app.ui.ConnectClickListener;
import app.ui.TaskRunner;

import crypto.StringCipher;
import app.vpn.VpnUtils;

import tunnel.LocalProxyServer;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.z2_2;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.NativeIconView;
import com.appodeal.ads.regulator.GDPRUserConsent;
import com.appsflyer.internal.n_2;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.my.tracker.obfuscated.y0_2;
import com.sanojpunchihewa.updatemanager.UpdateManager;
import com.yandex.mobile.ads.impl.mo1;

import de.blinkt.openvpn.core.NativeUtils;
import de.blinkt.openvpn.core.OpenVPNService;
import de.hellcat.vpn.R;
import de.telsalia.free.Api.ConnectionState;
import de.telsalia.free.App;
import de.telsalia.free.Tool.WireguardService;

import in.codeshuffle.typewriterview.TypeWriterView;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate to the most recently created activity, giving static code a handle on
     * the screen.
     */
    public static MainActivity instance;
    /**
     * Both are overwritten by refreshServerInfo from stored preferences: serverName becomes the
     * city label and countryCode selects the flag drawable.
     */
    public String serverName = "NULL", countryCode = "NULL";
    public ImageView foxImage, spacemanImage, countryFlag;
    public static ProgressDialog loadingDialog, serverDialog;
    public RelativeLayout countryLayout, mainLayout, splashLayout, quickDialog, shareLayout, admobLayout;
    public RatingBar rateBar;
    public LinearLayout quickDialogArrow, connectButtonLayout, refreshButton;
    public TextView statusText, uploadText, cityText, downloadText;
    public LottieAnimationView powerAnimation, foxAnimation;
    /**
     * isTimerRunning makes startTimeoutTimer return early while a countdown is active; ticks set
     * it true, and cancels or onFinish set it back to false. isNativeLoaded is set by showNativeAd
     * when an Appodeal native ad was bound.
     */
    public boolean isTimerRunning = false, isNativeLoaded = false;
    public SkeletonRelativeLayout skeletonLayout;

    public ObjectAnimator rotateAnimator;
    public AnimatorSet animatorSet;
    public ObjectAnimator pulseAnimator;
    /**
     * Created on state 61 of stateReceiver to run MainStartupRunnable(1) later. State 61 shuts
     * down any earlier one before replacing it, and stopVpn in mode three and onCreate's
     * already-connected path shut it down and null it.
     */
    public ScheduledExecutorService scheduler;
    public InterstitialAd interstitialAd;
    public UpdateManager updateManager;
    /**
     * isForeground is set by onCreate, onStart and onResume, cleared by onDestroy, and cleared by
     * onStop only when no tunnel is up; onBackground and the countdown read it to decide whether
     * to abort a pending attempt. isChangingServer blocks the automatic server switch in state 62.
     */
    public static boolean isForeground, isChangingServer;
    /**
     * Countdown for the current connection attempt. Success broadcasts, back press, destruction
     * and onBackground cancel it, which keeps its onFinish from switching servers afterwards.
     */
    public CountDownTimer timeoutTimer;
    /**
     * Counts retries posted by showNativeAd after a binding failure; once it reaches 3, no further
     * retry is posted.
     */
    public int nativeRetryCount = 0;
    /**
     * Registered for the same "connectionState" action as trafficReceiver, so each such broadcast
     * reaches both receivers.
     */
    public final ConnectionState connectionState = new ConnectionState();

    public View countryLine;
    public NativeAd nativeAd;
    public ReviewManager reviewManager;
    public TypeWriterView typeWriterView;
    public View nativeBox;

    /**
     * Handles "connectionState" broadcasts: the "state" extra goes to handleVpnState, and the
     * "byteIn" and "byteOut" extras are shown as the download and upload counters.
     */
    public final BroadcastReceiver trafficReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {

            String duration = "", upload = "", download = "";
            // Kept in its own try so that a failure while applying the state still lets the
            // traffic counters update below.
            try {
                handleVpnState(intent.getStringExtra("state"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                duration = intent.getStringExtra("duration");
                download = intent.getStringExtra("byteIn");
                upload = intent.getStringExtra("byteOut");
                downloadText.setText(download);
                uploadText.setText(upload);
            } catch (Exception e) {

                // On failure both counters end blank: the values read so far are set first and
                // then replaced by empty strings.
                downloadText.setText(download);
                uploadText.setText(upload);
                downloadText.setText("");
                uploadText.setText("");
                e.printStackTrace();
            }

        }

    };

    /**
     * Registered in onCreate with an empty action string, unlike the other three receivers.
     */
    public final BroadcastReceiver stateReceiver = new StateReceiver();

    /** Receives the V2Ray core's states for the MainActivity it serves. */
    public final class StateReceiver extends BroadcastReceiver {
        /**
         * Default used when the intent has no int "state" extra; 0 matches no case below, so such
         * an intent does nothing.
         */
        public static final int STATE_NONE = 0;
        public final MainActivity mainActivity = MainActivity.this;

        @Override
        public final void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("state", STATE_NONE);
            // The int is switched on as its decimal text, so code 61 matches case "61"; any code
            // not listed falls through and is ignored.
            switch (String.valueOf(state)) {
                case "61":
                    // CheckConnectifyTask sets networkChecked, so a 61 that follows it only clears
                    // configLoaded and redraws as connected, skipping the scheduling and
                    // startV2Ray call below.
                    if (ConfigHelper.networkChecked) {
                        ConfigHelper.configLoaded = false;
                        showConnectedState();
                        return;
                    }
                    // Shuts down any executor from an earlier 61 before making a new one, so only
                    // the newest delayed MainStartupRunnable(1) remains scheduled by this path.
                    if (scheduler != null) {
                        scheduler.shutdownNow();
                        scheduler = null;
                    }
                    scheduler = Executors.newSingleThreadScheduledExecutor();
                    // The delay is the parsed NativeUtils.From result, taken as a number of hours.
                    scheduler.schedule(new MainStartupRunnable(1), Long.parseLong(NativeUtils.From("Mw==")), TimeUnit.HOURS);
                    // configSaved is consumed by later states: with it set, state 31 calls
                    // OnServiceCheck and shows connected instead of posting
                    // CheckConnectifyRunnable, and state 41 skips its ReceiverTask.
                    ConfigHelper.configSaved = true;
                    ConfigHelper.perAppProxyActivity.startV2Ray(App.context, true, true);
                    new Handler().postDelayed(new com.amazon.device.ads.b_2(this, 5), 120);
                    break;

                // Clears networkChecked and shows connecting without a countdown; 2 s later it may
                // move to the next server on its own.
                case "62":
                    ConfigHelper.networkChecked = false;
                    showConnectingState(false);
                    new Handler().postDelayed(() -> {
                        try {
                            // The switch happens at most once per value of the time key stored in
                            // time_skip_config, and only while no manual server change is flagged
                            // and the activity is in the foreground; connectVpn resets the stored
                            // key to 1000.
                            if (ConfigHelper.database.getInt("time_skip_config") != Integer.parseInt(ConfigHelper.getMonthDayHourMinuteSecondKey()) && !isChangingServer && isForeground) {
                                ConfigHelper.database.putInt("time_skip_config", Integer.parseInt(ConfigHelper.getMonthDayHourMinuteSecondKey()));
                                // Cancelling the countdown first keeps its onFinish from switching
                                // servers a second time.
                                if (timeoutTimer != null) {
                                    timeoutTimer.cancel();
                                    isTimerRunning = false;
                                }
                                stopVpn();
                                if (VpnStatus.isVpnActive())
                                    OpenVPNService.z(App.context);
                                Toast.makeText(MainActivity.this, R.string.change_server_auto2, Toast.LENGTH_LONG).show();
                                // Picks the next server, then refreshServerInfo redraws its name
                                // and flag before the connecting state is shown and a task is
                                // posted 200 ms later.
                                ServerSelector.selectNext();
                                refreshServerInfo();
                                showConnectingState(true);
                                new Handler().postDelayed(new com.google.android.exoplayer2.ui.c_2(MainActivity.this, 3), 200);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }, 2000);
                    break;

                // Clears networkChecked. When the empty-key database flag is set, it shows
                // connecting (with a countdown in mode one) and then either posts
                // CheckConnectifyRunnable or, if state 61 left configSaved set, consumes that
                // flag, calls OnServiceCheck and shows connected.
                case "31":
                    ConfigHelper.networkChecked = false;
                    if (ConfigHelper.database.getBoolean("")) {
                        showConnectingState(true);
                        if (!ConfigHelper.configSaved) {
                            new Handler().postDelayed(new CheckConnectifyRunnable(), 200);
                        } else {
                            ConfigHelper.configSaved = false;
                            ConfigHelper.perAppProxyActivity.OnServiceCheck();
                            // Setting configLoaded before showConnectedState makes that call
                            // vibrate, update the reward count and post ConnectedTask, provided a
                            // tunnel reports connected; only in that case does showConnectedState
                            // clear the flag again.
                            ConfigHelper.configLoaded = true;
                            showConnectedState();
                        }
                    } else {
                        new Handler().postDelayed(new n_2(this, 5), 200);
                    }
                    break;

                // Clears networkChecked and calls OffServiceCheck.
                case "12":
                    ConfigHelper.networkChecked = false;
                    ConfigHelper.perAppProxyActivity.OffServiceCheck();
                    break;

                // After OnServiceCheckGO, a running connection is shown as connected at once.
                // Otherwise CheckConnectifyTask runs 200 ms later and sets networkChecked, so the
                // next state 61 takes the short path.
                case "11":

                    ConfigHelper.perAppProxyActivity.OnServiceCheckGO();
                    if (!ConfigHelper.perAppProxyActivity.isRunningConnected()) {
                        new Handler().postDelayed(new CheckConnectifyTask(), 200);
                    } else {
                        ConfigHelper.configLoaded = false;
                        showConnectedState();
                    }
                    break;
                // Clears networkChecked and posts ReceiverTask after 100 ms, but only when state
                // 61 has not saved a configuration.
                case "41":
                    ConfigHelper.networkChecked = false;
                    if (!ConfigHelper.configSaved) {
                        new Handler().postDelayed(new ReceiverTask(this, 3), 100);
                    }
                    break;
                // Only logged; no state changes.
                case "34":
                    Log.e("SpeedV2", "listenccccccc2222");
                    break;
            }

        }

    };

    /**
     * Handles "connectionStateHydra" broadcasts: both "CONNECTED" and "HydraPlusConnected" cancel
     * the countdown and show the connection notification, and other states are ignored.
     */
    public final BroadcastReceiver hydraStateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String sDate = intent.getStringExtra("state");
            switch (sDate) {
                case "CONNECTED":
                    if (timeoutTimer != null) {
                        timeoutTimer.cancel();
                        isTimerRunning = false;
                    }
                    showConnectionNotification();
                    break;
                case "HydraPlusConnected":
                    if (timeoutTimer != null) {
                        timeoutTimer.cancel();
                        isTimerRunning = false;
                    }
                    showConnectionNotification();
                    break;
            }
        }
    };

    /**
     * Does nothing unless Appodeal is enabled and its app key is non-empty. The native callbacks
     * are all empty, so showNativeAd checks readiness itself through Appodeal.isLoaded.
     */
    public static void initAppodeal(Activity main) {
        if (ConfigHelper.isAppodealEnabled() && !ConfigHelper.getAppodealAppKey().isEmpty()) {
            Appodeal.initialize(main, ConfigHelper.getAppodealAppKey(), Appodeal.NATIVE, new AppodealInitCallback(main));
            Appodeal.setRequiredNativeMediaAssetType(Native.MediaAssetType.ICON);
            Appodeal.setNativeCallbacks(new NativeCallbacks() {
                @Override
                public void onNativeLoaded() {
                }

                @Override
                public void onNativeFailedToLoad() {
                }

                @Override
                public void onNativeShown(com.appodeal.ads.NativeAd nativeAd) {
                }

                @Override
                public void onNativeShowFailed(com.appodeal.ads.NativeAd nativeAd) {
                }

                @Override
                public void onNativeClicked(com.appodeal.ads.NativeAd nativeAd) {
                }

                @Override
                public void onNativeExpired() {
                }
            });
        }
    }

    /**
     * Binds the first ad in InterstitialAdManager.nativeAds into the NativeAdView inside the given
     * view and makes the view visible; with an empty list it only hides the view. Each child view
     * is filled before being handed to the ad view, and registerView comes last with the "Native"
     * placement name.
     */
    public static void loadNative(View relativeLayout) {

        if (InterstitialAdManager.nativeAds.size() > 0) {
            NativeAdView adView = relativeLayout.findViewById(R.id.adView);
            adView.setNativeIconView((NativeIconView) adView.findViewById(R.id.imgIcon));
            RatingBar stars = adView.findViewById(R.id.ratingBar);
            // A rating of 0 counts as no rating and hides the stars. Any other value, such as 4.3,
            // is shown with a 0.1 step so that partial stars display.
            if (InterstitialAdManager.nativeAds.get(0).getRating() == 0) stars.setVisibility(View.INVISIBLE);
            else {
                stars.setVisibility(View.VISIBLE);
                stars.setRating(InterstitialAdManager.nativeAds.get(0).getRating());
                stars.setStepSize(0.1f);
            }
            adView.setRatingView(stars);
            TextView titleView = adView.findViewById(R.id.lblTitle);
            titleView.setText(InterstitialAdManager.nativeAds.get(0).getTitle());
            adView.setTitleView(titleView);
            TextView descriptionView = adView.findViewById(R.id.lblDesc);
            descriptionView.setText(InterstitialAdManager.nativeAds.get(0).getDescription());
            adView.setDescriptionView(descriptionView);
            TextView callToActionView = adView.findViewById(R.id.btnClick);
            callToActionView.setText(InterstitialAdManager.nativeAds.get(0).getCallToAction());
            adView.setCallToActionView(callToActionView);
            adView.registerView(InterstitialAdManager.nativeAds.get(0), "Native");
            relativeLayout.setVisibility(View.VISIBLE);

        } else {
            relativeLayout.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * In mode one the OpenVPN state string N must equal "CONNECTED". In mode three only
     * isRunningAng counts, unlike isAnyVpnConnected, which also accepts isRunningConnected. Any
     * other mode counts as not connected.
     */
    public static boolean isVpnConnected() {
        if (ConfigHelper.isModeOne()) return OpenVPNService.N.equals("CONNECTED");
        else if (ConfigHelper.isModeThree()) return ConfigHelper.perAppProxyActivity.isRunningAng();
        return false;
    }

    /**
     * Runs the Appodeal setup only while "init_ads" is false and then sets it; onCreate clears the
     * flag, so the setup repeats on each activity creation.
     */
    public static void initAds() {
        if (!ConfigHelper.database.getBoolean("init_ads")) {
            Appodeal.setAutoCache(Appodeal.INTERSTITIAL, false);
            Appodeal.setAutoCache(Appodeal.NATIVE, false);
            Appodeal.setTesting(false);
            Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.verbose);
            Appodeal.updateGDPRUserConsent(GDPRUserConsent.Personalized);
            ConfigHelper.database.putBoolean("init_ads", true);
        }
    }

    /**
     * In mode three either isRunningConnected or isRunningAng counts. Mode one defers to the
     * OpenVPN state string, and other modes give false.
     */
    public static boolean isAnyVpnConnected() {
        if (ConfigHelper.isModeOne()) return isOpenVpnConnected();
        else if (ConfigHelper.isModeThree()) {
            if (ConfigHelper.perAppProxyActivity.isRunningConnected()) return true;
            return ConfigHelper.perAppProxyActivity.isRunningAng();
        }

        return false;
    }

    public static boolean isOpenVpnConnected() {
        return OpenVPNService.N.equals("CONNECTED");
    }

    /**
     * Skipped while isVpnConnected is true. With "ads_bc" set and an Appodeal key present, it
     * records "Full_Bc" as the last full-screen type, initialises Appodeal interstitials on the
     * manager's activity with CacheOnInitDelayedCallback, then sets up that interstitial.
     */
    public static void loadFullScreenAd() {
        if (!ConfigHelper.database.getBoolean("init_ads")) initAds();
        if (!isVpnConnected()) {
            InterstitialAdManager adManager = ConfigHelper.interstitialManager;
            if (ConfigHelper.database.getBoolean("ads_bc") && !ConfigHelper.getAppodealAppKey().isEmpty()) {
                ConfigHelper.database.putString("last_full_loaded", "Full_Bc");
                if (!ConfigHelper.database.getBoolean("init_ads")) initAds();
                String appKey = ConfigHelper.getAppodealAppKey();
                Appodeal.initialize(adManager.activity, appKey, Appodeal.INTERSTITIAL, new CacheOnInitDelayedCallback(adManager));
                adManager.setupInterstitial("Full_Bc");
            }
        }

    }

    /**
     * Reads the server name, flag and country code from private preferences through
     * NativeUtils.From, then redraws the city label and flag. When the "newServer" flag is set, it
     * also stops the tunnel and posts a follow-up task after 1.5 s. It is called from onResume,
     * setupViews, connectVpn, state 62 and the countdown.
     */
    public final void refreshServerInfo() {
        SharedPreferences securePrefs = getSharedPreferences("", MODE_PRIVATE);
        serverName = NativeUtils.From(securePrefs.getString("", ""));
        String flagValue = NativeUtils.From(securePrefs.getString("", "VVNB"));
        countryCode = NativeUtils.From(securePrefs.getString("", ""));

        if (isAnyVpnConnected()) {
            quickDialog.setVisibility(View.GONE);
            quickDialogArrow.setVisibility(View.GONE);
        }

        cityText.setText(serverName);

        // Codes are matched as exact lowercase strings. An unlisted code such as "brazil" falls to
        // the default and shows the Germany flag.
        switch (countryCode) {
            case "italy":
                countryFlag.setImageResource(R.drawable.ic_flag_italy);
                break;

            case "luxemburg":
                countryFlag.setImageResource(R.drawable.ic_flag_luxemburg);
                break;

            case "france":
                countryFlag.setImageResource(R.drawable.ic_flag_france);
                break;

            case "poland":
                countryFlag.setImageResource(R.drawable.ic_flag_poland);
                break;

            case "germany":
                countryFlag.setImageResource(R.drawable.ic_flag_germany);
                break;

            case "netherlands":
                countryFlag.setImageResource(R.drawable.ic_flag_netherlands);
                break;

            case "finland":
                countryFlag.setImageResource(R.drawable.ic_flag_finland);
                break;

            case "unitedstates":
                countryFlag.setImageResource(R.drawable.ic_flag_united_states);
                break;

            case "thailand":
                countryFlag.setImageResource(R.drawable.ic_flag_thailand);
                break;

            case "vietnam":
                countryFlag.setImageResource(R.drawable.ic_flag_vietnam);
                break;

            case "singapore":
                countryFlag.setImageResource(R.drawable.ic_flag_singapore);
                break;

            case "australia":
                countryFlag.setImageResource(R.drawable.ic_flag_australia);
                break;

            case "southkorea":
                countryFlag.setImageResource(R.drawable.ic_flag_south_korea);
                break;
            case "spain":

                countryFlag.setImageResource(R.drawable.ic_flag_spain);
                break;
            case "canada":
                countryFlag.setImageResource(R.drawable.ic_flag_canada);
                break;
            case "japan":
                countryFlag.setImageResource(R.drawable.ic_flag_japan);
                break;
            case "switzerland":

                countryFlag.setImageResource(R.drawable.ic_flag_switzerland);
                break;
            case "russia":
                countryFlag.setImageResource(R.drawable.ic_flag_russia);
                break;
            case "unitedkingdom":

                countryFlag.setImageResource(R.drawable.ic_flag_united_kingdom);
                break;
            default:

                countryFlag.setImageResource(R.drawable.ic_flag_germany);
                break;
        }

        // The flag is cleared before stopping, so a later call, for example from onResume, does
        // not repeat the stop and the posted task.
        if (ConfigHelper.database.getBoolean("newServer")) {
            ConfigHelper.database.putBoolean("newServer", false);

            // After stopVpn, one of two tasks is posted after 1.5 s, chosen by whether a tunnel
            // still reports connected; both branches show the same toast.
            stopVpn();
            if (isAnyVpnConnected()) {
                Toast.makeText(this, R.string.connecting_new_server, Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new y0_2(this, 2), 1500);

            } else {
                Toast.makeText(this, R.string.connecting_new_server, Toast.LENGTH_SHORT).show();

                new Handler().postDelayed(new com.amazon.aps.ads.activity.c_2(this, 5), 1500);
            }
        }
    }

    /**
     * Receives the answer to the VpnService consent screen launched by connectVpn. On RESULT_OK
     * connectVpn runs again, and because consent is now granted, VpnService.prepare returns null
     * and the attempt proceeds. Any other result stops the tunnel, shows the disconnected state
     * and shows a toast.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            connectVpn();
        } else {
            stopVpn();
            showDisconnectedState();
            Toast.makeText(this, "Permission Deny !! ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The countdown is cancelled before finish so that its onFinish cannot switch servers after
     * the screen closes.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            isTimerRunning = false;
        }

        finish();
    }

    /**
     * Sets up state, locale, ads and views, then takes one of three start paths, registers the
     * four receivers and starts an in-app update check. View lookups come before any path that
     * calls setupViews or a show*State method, because those methods use the fields.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Clearing "init_ads" here makes initAds below run the Appodeal setup again for this
        // creation.
        ConfigHelper.database.putBoolean("init_ads", false);
        isForeground = true;
        // Resets the request counter stored under the current minute key.
        String key = "request_count" + ConfigHelper.getMonthDayHourMinuteKey();
        ConfigHelper.database.putInt(key, 0);
        ConfigHelper.database.putString("", "");
        ConfigHelper.requestConfig("");

        setContentView(R.layout.activity_mains);
        instance = this;
        // Applies the stored language to the application context's configuration: above Android N
        // through createConfigurationContext, and on N and below by updating the resources in
        // place. attachBaseContext applies the same language to this activity.
        String languageToLoad = ConfigHelper.getLocaleLanguage();
        Resources resources = App.context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Locale locale = new Locale(languageToLoad);
        int sdk = Build.VERSION.SDK_INT;

        config.setLocale(locale);
        if (sdk > Build.VERSION_CODES.N) {
            App.context.createConfigurationContext(config);
        } else {
            resources.updateConfiguration(config, dm);
        }

        ConfigHelper.database.putBoolean("onePressBack", false);
        ConfigHelper.database.putInt("time_connected", 0);
        if (!ConfigHelper.database.getBoolean("init")) {
            ConfigHelper.database.putBoolean("init", true);
        }
        // AdMob is initialised only when an AdMob id is configured.
        if (!ConfigHelper.getAdmobId().isEmpty()) {
            MobileAds.initialize(this, new MainAdsInitListener());
        }
        initAds();

        // Both ad helpers are created before the start paths below, which use adLoader directly or
        // through setupViews.
        ConfigHelper.adLoader = new InterstitialAdLoader(this);
        ConfigHelper.interstitialManager = new InterstitialAdManager(this);

        statusText = findViewById(R.id.centerImage);
        foxImage = findViewById(R.id.fox_img);
        spacemanImage = findViewById(R.id.img_spaceman);
        countryFlag = findViewById(R.id.img_country);
        countryLayout = findViewById(R.id.layout_country);
        cityText = findViewById(R.id.city_name);
        mainLayout = findViewById(R.id.layout_main);
        splashLayout = findViewById(R.id.splash_layout);
        quickDialog = findViewById(R.id.quick_dialog2);
        quickDialogArrow = findViewById(R.id.quick_dialog_arrow2);
        downloadText = findViewById(R.id.txt_download);
        uploadText = findViewById(R.id.txt_upload);
        refreshButton = findViewById(R.id.refrshBtn);
        skeletonLayout = findViewById(R.id.skeletonLayout);

        connectButtonLayout = findViewById(R.id.layout_connect_btn_sec);
        powerAnimation = findViewById(R.id.power_off_anim_id);

        foxAnimation = findViewById(R.id.fox_animx);
        countryLine = findViewById(R.id.line_country);
        shareLayout = findViewById(R.id.layout_share);

        reviewManager = ReviewManagerFactory.create(this);
        typeWriterView = findViewById(R.id.typeWriterView);
        nativeBox = findViewById(R.id.nativeBox);
        admobLayout = findViewById(R.id.relAdmob);

        // Already connected: the splash is skipped, the main layout is shown, any scheduler is
        // stopped, and with "ads_ac" set ConnectedVpnActivitySec is opened with the "after" extra.
        if (isAnyVpnConnected()) {
            ConfigHelper.adLoader.loadInterstitialAd();
            ConfigHelper.adLoader.loadInterstitialAdpl();
            splashLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);

            setupViews();
            if (scheduler != null) {
                scheduler.shutdownNow();
                scheduler = null;
            }
            if (ConfigHelper.database.getBoolean("ads_ac")) {
                Intent intent = new Intent(MainActivity.this, ConnectedVpnActivitySec.class);
                intent.putExtra("after", true);
                startActivity(intent);
            }

        } else if (ConfigHelper.isModeThree() && ConfigHelper.perAppProxyActivity.isRunningAng()) {
            // In mode three with isRunningAng true, the views are set up without changing which
            // layout is visible.
            setupViews();
        } else {
            // Otherwise the splash stays up while the typewriter text plays, and the main UI is
            // set up only after the network and update checks below.
            mainLayout.setVisibility(View.GONE);
            splashLayout.setVisibility(View.VISIBLE);
            typeWriterView.setDelay(71);
            typeWriterView.setWithMusic(false);
            TypeWriterView typewriterText = typeWriterView;
            String textToDisplay = getString(R.string.fast_unlimited_safe);
            // The typewriter is started through its fields. While i is false, it sets i, stores
            // the text in d and e, resets f to 0, starts the looping typing sound when h is set,
            // clears the text and reposts m on l after g. If i is already set, a toast is shown
            // instead.
            if (!typewriterText.i) {
                typewriterText.i = true;
                typewriterText.d = textToDisplay;
                typewriterText.e = textToDisplay;
                typewriterText.f = 0;

                if (typewriterText.h) {
                    typewriterText.c = MediaPlayer.create(typewriterText.getContext(), R.raw.typing);
                    typewriterText.c.setLooping(true);
                    typewriterText.c.start();
                }

                typewriterText.setText("");
                typewriterText.l.removeCallbacks(typewriterText.m);
                typewriterText.l.postDelayed(typewriterText.m, typewriterText.g);

            } else {
                Toast.makeText(typewriterText.getContext(), "Typewriter busy typing: " + typewriterText.d, Toast.LENGTH_SHORT).show();
            }

            ConfigHelper.adLoader.loadInterstitialAd();
            ConfigHelper.adLoader.loadInterstitialAdpl();

            // Splash length in milliseconds, read directly from the preferences; 15000 (15 s) when
            // unset.
            int splash_time = ConfigHelper.database.prefs.getInt("splash_time", 15000);

            // Without a network, only the refresh button is wired; neither setupViews nor the
            // splash task is scheduled on this path.
            if (!ConfigHelper.isNetworkConnected()) {
                Toast.makeText(this, "No Internet Connection! ", Toast.LENGTH_LONG).show();
                refreshButton.setVisibility(View.VISIBLE);
                refreshButton.setOnClickListener(new MainRestartClickListener(this));
            } else if (ConfigHelper.database.getInt("app_version_update") > ConfigHelper.getAppVersionCode()) {
                boolean updateScreen = ConfigHelper.database.getBoolean("update_dialog");
                String updatetitle = ConfigHelper.database.getString("update_title");
                String titleMessage = NativeUtils.From(updatetitle);
                String updateMessage = NativeUtils.From(ConfigHelper.database.getString("update_message"));
                String updateLink = NativeUtils.From(ConfigHelper.database.getString("update_link"));
                String updatePn = NativeUtils.From(ConfigHelper.database.getString("update_pn"));
                int updateVersion = ConfigHelper.database.getInt("app_version_update");
                int currentVersion = ConfigHelper.getAppVersionCode();

                if (currentVersion != 0 && updateVersion != 0 && updateScreen) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(titleMessage);
                    builder.setIcon(R.mipmap.ic_launcher);
                    builder.setCancelable(false);
                    builder.setMessage(updateMessage).setCancelable(false).setPositiveButton("Update now", new OpenLinkClickListener(this, updateLink, updatePn));
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    new Handler().postDelayed(new SplashTask(this, 6), splash_time);
                    setupViews();
                }
            } else {
                Handler handler = new Handler();
                handler.postDelayed(new SplashTask(this, 6), splash_time);
                setupViews();
            }
        }

        // trafficReceiver and connectionState share the "connectionState" action. Each of these
        // four registrations is undone in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(connectionState, new IntentFilter("connectionState"));
        LocalBroadcastManager.getInstance(this).registerReceiver(trafficReceiver, new IntentFilter("connectionState"));
        LocalBroadcastManager.getInstance(this).registerReceiver(stateReceiver, new IntentFilter(""));
        LocalBroadcastManager.getInstance(this).registerReceiver(hydraStateReceiver, new IntentFilter("connectionStateHydra"));

        // The update manager is a lazily created static instance; d is set to 1, which the log
        // labels IMMEDIATE.
        if (UpdateManager.h == null) {
            UpdateManager.h = new UpdateManager(this);
        }
        Log.d("InAppUpdateManager", "Instance created");
        UpdateManager inAppUpdateManager = UpdateManager.h;
        Log.d("InAppUpdateManager", "Set update mode to : ".concat("IMMEDIATE"));
        inAppUpdateManager.d = 1;
        updateManager = inAppUpdateManager;
        Log.d("InAppUpdateManager", "Checking for updates");
        // Both listeners are queued on the update info task and run on its main executor
        xa.a_2 updateInfoListener = new xa.a_2(inAppUpdateManager);
        q7.s updateInfoTask = inAppUpdateManager.f;
        q7.r_2 mainExecutor = q7.e_2.a;
        updateInfoTask.b.a(new q7.l_2(mainExecutor, updateInfoListener));
        updateInfoTask.f();
        UpdateCallback updateCallback = new UpdateCallback();
        com.sanojpunchihewa.updatemanager.a_2 resultListener = new com.sanojpunchihewa.updatemanager.a_2(updateCallback);
        q7.s resultTask = updateManager.f;
        resultTask.b.a(new q7.l_2(mainExecutor, resultListener));
        resultTask.f();

        String.valueOf(NativeUtils.iDd(App.context));
        NativeUtils.Load(App.context);
    }

    /**
     * Starts a connection after resetting time_skip_config to 1000 and tearing down any tunnel
     * with stopVpn. Mode three imports a decrypted proxy configuration. Mode one picks a back end
     * by stored flag, and acts as a toggle that only stops when something is already connected.
     */
    public final void connectVpn() {
        ConfigHelper.database.putInt("time_skip_config", 1000);
        stopVpn();

        if (ConfigHelper.isModeThree()) {
            // VpnService.prepare returns an intent while the user has not yet granted VPN consent;
            // the attempt then waits for onActivityResult, which calls connectVpn again.
            Intent intent = VpnService.prepare(this);
            if (intent != null) {
                startActivityForResult(intent, 1);
            } else {
                showConnectingState(true);
                SharedPreferences securePrefs = getSharedPreferences("", MODE_PRIVATE);
                String json = String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(2), securePrefs.getString("", "")));
                // Only text that is valid JSON goes through getConfig; anything else is imported
                // as it is.
                if (ConfigHelper.isJsonValid(json)) json = ConfigHelper.perAppProxyActivity.getConfig(json);
                ConfigHelper.perAppProxyActivity.importProxyAppManuel(json, App.context);

                // Posts ActivityUiRunnable(1) 270 ms after the import.
                new Handler().postDelayed(new ActivityUiRunnable(1), 270);
            }

        } else if (ConfigHelper.isModeOne()) {
            if (!isAnyVpnConnected()) {
                Intent intent = VpnService.prepare(this);
                if (intent != null) {
                    startActivityForResult(intent, 1);
                } else if (ConfigHelper.isStoredFlagOne() && !VpnStatus.isVpnActive()) {
                    startOpenVpn();
                    startTimeoutTimer(13000);
                } else if (!ConfigHelper.isStoredFlagOne() && !ConfigHelper.isStoredFlagThree() && !ConfigHelper.isStoredFlagTwo()) {
                    showConnectionNotification();
                } else if (ConfigHelper.isStoredFlagThree()) {
                    if (!WireguardService.running) {
                        Intent serviceIntentDd = new Intent(App.context, WireguardService.class);
                        App.context.startService(serviceIntentDd);
                    }
                    showConnectingState(false);
                } else if (ConfigHelper.isStoredFlagTwo()) {
                    try {
                        SharedPreferences prefs = getSharedPreferences("", Context.MODE_PRIVATE);
                        String plainJSON = String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(2), prefs.getString("", "")));

                        // The decrypted text must hold at least 17 "@@"-separated parts. With
                        // fewer, indexing throws and the catch logs it, and none of the writes
                        // below happen because all reads come first. The connecting state and
                        // TaskRunner follow either way.
                        String[] parts = plainJSON.split("@@");

                        String status = parts[0];
                        String updateResponse = parts[1];
                        String updateRemote = parts[2];
                        String serverConfig = parts[3];
                        String videoServer = parts[4];
                        String adminState = parts[5];
                        String crashedValue = parts[6];
                        String firstRun = parts[7];
                        String serverIpInfo = parts[8];
                        String lastRecall = parts[9];
                        String vpnRecall = parts[10];
                        String firstRunCalled = parts[11];
                        String vpnFirstRun = parts[12];
                        String configValue = parts[13];
                        String packageKey = parts[14];
                        String someValue = parts[15];
                        String secureValue = parts[16];

                        ConfigHelper.database.putString("", status);
                        ConfigHelper.database.putString("", updateResponse);
                        ConfigHelper.database.putString("", updateRemote);
                        ConfigHelper.database.putString("", serverConfig);
                        ConfigHelper.database.putString("", videoServer);
                        ConfigHelper.database.putString("", adminState);
                        ConfigHelper.database.putString("", crashedValue);
                        ConfigHelper.database.putString("", firstRun);
                        ConfigHelper.database.putString("", serverIpInfo);
                        ConfigHelper.database.putString("", lastRecall);
                        ConfigHelper.database.putString("", vpnRecall);
                        ConfigHelper.database.putString("", firstRunCalled);
                        ConfigHelper.database.putString("", vpnFirstRun);
                        ConfigHelper.database.putString("", configValue);
                        ConfigHelper.database.putString("", packageKey);
                        ConfigHelper.database.putString("", someValue);
                        ConfigHelper.database.putString("", secureValue);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showConnectingState(false);
                    new Handler().postDelayed(new TaskRunner(this, 2), 100);
                } else if (ConfigHelper.isStoredFlagOne()) {
                    OpenVPNService.z(App.context);
                    // Failures are counted under the displayed city name before selectNext
                    // replaces it; e.g. a count of 2 becomes 3, and showConnectedState resets it
                    // to 0 on success.
                    String count = cityText.getText().toString().trim();
                    ConfigHelper.database.putInt(count, ConfigHelper.database.getInt(count) + 1);
                    ServerSelector.selectNext();
                    refreshServerInfo();
                    startOpenVpn();
                    startTimeoutTimer(13000);
                }

                // Runs after every mode-one branch, including the one that is waiting for VPN
                // consent.
                setStatusText("connecting");
            } else stopVpn();
        }
    }

    /**
     * Shows a cancelable rating dialog with no title and a transparent window; star changes go to
     * MainRatingListener and the button to RewardDialogClickListener.
     */
    public void OpenTelegram(View view) {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_rate);

        rateBar = dialog.findViewById(R.id.rateBarDialog);
        rateBar.setOnRatingBarChangeListener(new MainRatingListener(this));

        LinearLayout dialogButton = dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(new RewardDialogClickListener(dialog, 1));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Shares a plain-text store link, built from this package name, through the system chooser.
     */
    public void ShareApp(View view) {
        Intent shareApp = new Intent(Intent.ACTION_SEND);
        String myPackageName = getApplicationContext().getPackageName();
        String body = "https://play.google.com/store/apps/details?id=" + myPackageName;
        String sub = "HellCat VPN";
        shareApp.setType("text/plain");
        shareApp.putExtra(Intent.EXTRA_SUBJECT, sub);
        shareApp.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(shareApp, "Share HellCat VPN with friends"));
    }

    /**
     * Makes the stored language the JVM default locale before attaching. Above Android N it wraps
     * the base in a context built from a copy of its configuration, which leaves the base
     * configuration unchanged. On N and below it sets the locale on the existing resources.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Locale locale = new Locale(ConfigHelper.getLocaleLanguage());
        Locale.setDefault(locale);
        Context context = base;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(locale);
            context = context.createConfigurationContext(config);
        } else {
            Resources resources = context.getResources();
            Configuration conf = resources.getConfiguration();
            conf.locale = locale;
            resources.updateConfiguration(conf, resources.getDisplayMetrics());
        }
        super.attachBaseContext(context);
    }

    /**
     * Tears down in this order: native ad, foreground flag, an active but not connected OpenVPN
     * service, the WireGuard service when OpenVPN is not connected, the countdown, and the four
     * receivers, and only then calls super.
     */
    @Override
    public final void onDestroy() {
        if (nativeAd != null) nativeAd.destroy();

        isForeground = false;
        // The OpenVPN service is stopped only when it is active but does not report CONNECTED, so
        // a connected OpenVPN tunnel is left running.
        if (VpnStatus.isVpnActive() && !isOpenVpnConnected()) {
            OpenVPNService.z(App.context);
            if (isOpenVpnConnected()) VpnUtils.disconnect();
        }
        if (!isOpenVpnConnected()) {
            try {
                // Wrapped in its own try so that a failure here does not skip the unregistering
                // below.
                ConfigHelper.stopWireguardService();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (timeoutTimer != null) timeoutTimer.cancel();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionState);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(trafficReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stateReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(hydraStateReceiver);
        super.onDestroy();
    }

    /**
     * Resets time_connected, finishes the typewriter early and refreshes the native ad slot.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ConfigHelper.database.putInt("time_connected", 0);
        TypeWriterView typewriterText = typeWriterView;
        if (typewriterText != null) {
            // Stop the typewriter
            typewriterText.l.removeCallbacks(typewriterText.m);

            // Stop music if playing
            if (typewriterText.h && typewriterText.c != null && typewriterText.c.isPlaying()) {
                typewriterText.c.stop();
            }

            // Reset typewriter state
            typewriterText.i = false;

            // Set final text
            typewriterText.setText(typewriterText.e);

        }

        showNativeAd();
    }

    /**
     * Marks the activity as in the foreground, redraws the server info and state, runs the daily
     * and hourly checks, and refreshes the native ad.
     */
    @Override
    public final void onResume() {
        super.onResume();
        isForeground = true;
        refreshServerInfo();
        // The first check compares the label with a literal "CONNECTING…" and the OpenVPN state.
        // The second compares it with the localized connecting string and any tunnel, and
        // re-enters the connecting state with a countdown, which startTimeoutTimer skips while
        // OpenVPN is connected or a countdown is running.
        if (statusText.getText().toString().equals("CONNECTING\u2026") && OpenVPNService.N.equals("CONNECTED")) {
            showConnectedState();
        }
        if (statusText.getText().toString().equals(getString(R.string.connecting)) && isAnyVpnConnected()) {
            showConnectingState(true);
        }

        // Runs once per change of day of month. If "admob_main_random" is set, the first such day
        // only sets "init_customInts"; later days load an AdMob interstitial when an id is present
        // and shouldShowAdOnConnect allows it.
        if (ConfigHelper.database.getInt("current_days") != ConfigHelper.getDayOfMonth()) {
            ConfigHelper.database.putInt("current_days", ConfigHelper.getDayOfMonth());
            if (ConfigHelper.database.getBoolean("admob_main_random"))
                if (ConfigHelper.database.getBoolean("init_customInts")) {
                    if (ConfigHelper.shouldShowAdOnConnect() && (ConfigHelper.getAdmobInterstitialId(true) != null) && !ConfigHelper.getAdmobInterstitialId(true).isEmpty()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(MainActivity.this, ConfigHelper.getAdmobInterstitialId(false), adRequest, new InterstitialLoadCallback(this));
                    }
                } else ConfigHelper.database.putBoolean("init_customInts", true);
        }

        new Handler().postDelayed(new n_2(this, 4), 100);

        // Runs once per month-day-hour key while a network is available: a "Receiving new servers"
        // dialog appears after 100 ms, MainStartupRunnable(0) runs after 5 s, and new
        // configuration is requested. Without a network the method returns here, which skips the
        // native ad steps below.
        if (ConfigHelper.database.getInt("last_update_configs_tired") != Integer.parseInt(ConfigHelper.getMonthDayHourKey())) {
            if (!ConfigHelper.isNetworkConnected()) {
                return;
            }

            serverDialog = new ProgressDialog(this);
            serverDialog.setCancelable(false); // set cancelable to false
            serverDialog.setMessage("Receiving new servers..."); // set message

            if (serverDialog != null) {
                new Handler().postDelayed(new ShowDialogRunnable(), 100);
                new Handler().postDelayed(new MainStartupRunnable(0), 5 * 1000);
            }

            ConfigHelper.requestConfig("");
        }
        // Requested only while no AdMob native ad is held; loadNativeAd also limits itself to one
        // request per minute key.
        if (nativeAd == null) loadNativeAd();
        // Stops the skeleton placeholder and hides it.
        SkeletonRelativeLayout sk = skeletonLayout;
        if (sk != null) {
            sk.a();
            skeletonLayout.setVisibility(View.GONE);
        }

        showNativeAd();
    }

    @Override
    public final void onStart() {
        super.onStart();
        isForeground = true;
    }

    /**
     * While a tunnel is up, isForeground stays true, so onBackground aborts only when nothing is
     * connected.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (!isAnyVpnConnected()) isForeground = false;

        onBackground();

    }

    /**
     * Aborts an attempt that is still showing the connecting animation once the app is in the
     * background. It calls startV2Ray, cancels the countdown, stops each back end that matches the
     * mode and flags, and runs stopVpn. In mode three with the empty-key flag clear it calls
     * reconnectAfterDelay. It then vibrates for 100 ms and posts a task 180 ms later.
     */
    public final void onBackground() {
        if (powerAnimation.getVisibility() == View.VISIBLE && !isForeground) {
            ConfigHelper.perAppProxyActivity.startV2Ray(App.context, true, true);

            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                isTimerRunning = false;
            }
            // In mode one the OpenVPN service is stopped only when active, WireGuard only with
            // flag three, and the local proxy only with flag two.
            if (ConfigHelper.isModeOne()) if (VpnStatus.isVpnActive()) OpenVPNService.z(App.context);
            if (ConfigHelper.isModeOne() && ConfigHelper.isStoredFlagThree()) ConfigHelper.stopWireguardService();
            if (ConfigHelper.isModeOne() && ConfigHelper.isStoredFlagTwo()) LocalProxyServer.stop();
            stopVpn();
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                isTimerRunning = false;
            }
            if (!ConfigHelper.database.getBoolean("")) if (ConfigHelper.isModeThree()) reconnectAfterDelay();

            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            new Handler().postDelayed(new mo1(2, this, vibrator), 180);
        }
    }

    /**
     * Fills the native ad slot from one of two sources. With "internal_ads" set, it builds the ad
     * from stored values decrypted with the key from loadConnectionData(1) and returns. Otherwise
     * it requests an AdMob native ad when "admob_is_native" is set and an id exists, at most once
     * per minute key.
     */
    public final void loadNativeAd() {

        if (ConfigHelper.database.getBoolean("internal_ads")) {
            skeletonLayout.setVisibility(View.GONE);
            LinearLayout adInternal = findViewById(R.id.ad_internal);
            ImageView adIcon = findViewById(R.id.internal_icon);
            ImageView adImg = findViewById(R.id.internal_banner);
            TextView adTitle = findViewById(R.id.internal_title);
            TextView adDes = findViewById(R.id.internal_message);
            Button adBtn = findViewById(R.id.internal_btn);
            adInternal.setVisibility(View.VISIBLE);
            adTitle.setText(String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), ConfigHelper.database.getString("internal_ads_title"))));
            adDes.setText(String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), ConfigHelper.database.getString("internal_ads_message"))));
            adBtn.setText(String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), ConfigHelper.database.getString("internal_ads_btn_text"))));

            // The banner image is hidden; only the icon is loaded, by Glide from the decrypted
            // address.
            Glide.with(this).load(String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), ConfigHelper.database.getString("internal_ads_icon")))).into(adIcon);
            adImg.setVisibility(View.GONE);
            adBtn.setOnClickListener(new MainOpenLinkClickListener(this));
            adInternal.setOnClickListener(new com.google.android.exoplayer2.ui.i_2(this, 2));
            return;
        }
        // The minute key of the last request is kept in "lastMinLoadNativeAd", so a second call
        // while the key is unchanged returns here.
        if (Integer.parseInt(ConfigHelper.getMonthDayHourMinuteKey()) == ConfigHelper.database.getInt("lastMinLoadNativeAd")) {
            return;
        }

        if (ConfigHelper.database.getBoolean("admob_is_native") && (!ConfigHelper.getAdmobNativeId(true).isEmpty())) {
            skeletonLayout.post(new c.a_2(skeletonLayout));
            // The key is stored before the request is built, so a call during the same minute
            // returns early even if building fails.
            ConfigHelper.database.putInt("lastMinLoadNativeAd", Integer.parseInt(ConfigHelper.getMonthDayHourMinuteKey()));

            AdLoader.Builder builder = new AdLoader.Builder(this, ConfigHelper.getAdmobNativeId(false));

            builder.forNativeAd(new com.amazon.aps.shared.util.b_2(this));
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Whether the ad loads or fails, the skeleton is stopped and hidden.
                    skeletonLayout.a();
                    skeletonLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    skeletonLayout.a();
                    skeletonLayout.setVisibility(View.GONE);
                    super.onAdLoaded();
                }

                @Override
                public void onAdClicked() {
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
            ConfigHelper.database.putInt("lastMinLoadNativeAd", Integer.parseInt(ConfigHelper.getMonthDayHourMinuteKey()));

        }
    }

    /**
     * Maps a status word to the label. "connected" leaves the text as it is, because
     * showConnectedState sets it; an unknown word changes nothing.
     */
    public final void setStatusText(String status) {

        if (status.equals(("connect"))) {
            statusText.setText(getString(R.string.connect));
        } else if (status.equals(("connecting"))) {
            statusText.setText(getString(R.string.connecting));
        } else if (status.equals(("connected"))) {

        } else if (status.equals(("tryDifferentServer"))) statusText.setText("Try Different\nServer");
        else if (status.equals(("loading"))) statusText.setText("Loading Server..");
        else if (status.equals(("invalidDevice"))) statusText.setText("Invalid Device");
        else if (status.equals(("authenticationCheck")))

            statusText.setText("Authentication \n Checking...");
    }

    /**
     * Starts the OpenVPN service with the stored configuration at most once per value of the
     * second time key. The countdown's one-second ticks can call this, and a repeat call while the
     * key is unchanged returns at once. An active VPN is stopped first, the config is passed
     * through the static M, the tunnel log is cleared, and the service receives the startTunnel
     * action.
     */
    public final void startOpenVpn() {

        if (ConfigHelper.database.getInt("openvpn_runner") == Integer.parseInt(ConfigHelper.getMonthDayHourMinuteSecondKey()))
            return;

        ConfigHelper.database.putInt("openvpn_runner", Integer.parseInt(ConfigHelper.getMonthDayHourMinuteSecondKey()));
        Context context = App.context;
        String config = ConfigHelper.database.getOpenVpnConfig();
        if (VpnStatus.isVpnActive()) {
            VpnLauncher.stop(context);
        }
        OpenVPNService.M = config;
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.setAction("com.hydra.service:startTunnel");

        TunnelLog.entries.clear();
        // From Android O on, a service that may be started while the app is in the background has
        // to be started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
        // The connecting UI is shown without a countdown; connectVpn starts the countdown itself
        // after this call.
        showConnectingState(false);
    }

    /**
     * Tears down whichever tunnel is up, chosen by the OpenVPN state and the mode, and redraws the
     * disconnected state. Every exception is caught and logged, so callers continue. In mode one
     * without a connected OpenVPN tunnel, it first stops WireGuard and disconnects.
     */
    public final void stopVpn() {
        try {
            if (!isOpenVpnConnected() && ConfigHelper.isModeOne()) {
                try {
                    ConfigHelper.stopWireguardService();
                    VpnUtils.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Made on every stop; onBackground and state 61 make the same startV2Ray call.
            ConfigHelper.perAppProxyActivity.startV2Ray(App.context, true, true);

            // A connected OpenVPN tunnel is stopped together with any WireGuard service or local
            // proxy chosen by the stored flags.
            if (isOpenVpnConnected()) {
                VpnUtils.disconnect();
                if (VpnStatus.isVpnActive()) OpenVPNService.z(App.context);
                if (ConfigHelper.isStoredFlagThree()) ConfigHelper.stopWireguardService();
                if (ConfigHelper.isStoredFlagTwo()) LocalProxyServer.stop();
                showDisconnectedState();
                setStatusText("connect");

            } else if (ConfigHelper.isModeThree()) {
                // Mode three also stops an active OpenVPN service and shuts down the scheduler
                // from state 61.
                if (VpnStatus.isVpnActive()) OpenVPNService.z(App.context);
                if (scheduler != null) {
                    scheduler.shutdownNow();
                    scheduler = null;
                }
                ConfigHelper.perAppProxyActivity.startV2Ray(App.context, true, true);
                showDisconnectedState();
                setStatusText("connect");
            } else if (ConfigHelper.isModeOne()) {

                // In mode one, a tunnel still in WAIT, AUTH or RECONNECTING is disconnected; in
                // other states the method only redraws and stops WireGuard.
                boolean needsStop = OpenVPNService.N.equals("WAIT") || OpenVPNService.N.equals("AUTH") || OpenVPNService.N.equals("RECONNECTING");
                if (needsStop) VpnUtils.disconnect();
                showDisconnectedState();
                setStatusText("connect");

                ConfigHelper.stopWireguardService();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves to the next server and posts a task after 200 ms; failures are logged.
     */
    public final void reconnectAfterDelay() {
        try {
            ServerSelector.selectNext();
            new Handler().postDelayed(new com.amazon.device.ads.w_2(this, 1), 200);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Redraws from the current tunnel state. Without a network it stops the tunnel and posts a
     * task after 300 ms, then still continues to the mode checks. In mode three, when not yet
     * connected, it starts listening for broadcasts.
     */
    public final void checkVpnStatus() {
        if (!ConfigHelper.isNetworkConnected()) {
            stopVpn();
            new Handler().postDelayed(new com.amazon.device.ads.x_2(this, 8), 300);

        }
        if (ConfigHelper.isModeOne()) {
            handleVpnState(OpenVPNService.N);

        } else if (ConfigHelper.isModeThree()) {
            if (ConfigHelper.perAppProxyActivity.isRunningConnected()) {
                handleVpnState("CONNECTED");
            } else {
                ConfigHelper.perAppProxyActivity.startListenBroadcast(App.context);
            }
        }

    }

    /**
     * Maps OpenVPN state names to the UI. Null, unknown names, AUTH, AUTH_FAILED, EXITING and
     * CONNECTRETRY change nothing.
     */
    public final void handleVpnState(String state) {
        if (state == null) return;

        switch (state) {
            case "CONNECTED":
                setStatusText("connected");
                showConnectedState();
                break;

            case "WAIT":
                showConnectingState(true);
                break;

            case "AUTH":
                break;

            case "AUTH_FAILED":
                break;

            case "NONETWORK":
                showConnectingState(true);
                break;

            case "RECONNECTING":
                // With any stored flag, a reconnecting tunnel is dropped only while the activity
                // is in the background; with no flag set, only the connecting label is shown.
                if (ConfigHelper.isStoredFlagOne() || ConfigHelper.isStoredFlagThree() || ConfigHelper.isStoredFlagTwo()) {
                    try {
                        if (!isForeground) {
                            VpnUtils.disconnect();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    setStatusText("connecting");
                }
                break;

            case "EXITING":
                break;

            case "DISCONNECTED":
                setStatusText("connect");
                // Clearing the state string makes isOpenVpnConnected and isVpnConnected return
                // false until the service reports a new state.
                OpenVPNService.N = "";
                showDisconnectedState();
                // The notification's intent reopens this activity through its explicit component
                // name.
                Intent rootIntent = new Intent(Intent.ACTION_MAIN);
                rootIntent.setComponent(new ComponentName(getApplicationContext().getPackageName(), "de.telsalia.free.activity.MainActivity"));
                ConfigHelper.showNotification(true, false, "you are not protect!", "Click to connect, HellCat VPN", rootIntent);
                break;

            case "CONNECTRETRY":
            default:
                break;
        }
    }

    /**
     * Wires the main screen: AdMob initialisation, then native ad, server info, state check and
     * click listeners. onCreate's start paths are its callers.
     */
    public final void setupViews() {

        // Runs only until "admobFirstInit" is set; the second interstitial is loaded only when no
        // tunnel is up.
        if (!ConfigHelper.getAdmobId().isEmpty() && !ConfigHelper.database.getBoolean("admobFirstInit")) {
            ConfigHelper.database.putBoolean("admobFirstInit", true);
            MobileAds.initialize(this, new SecondaryAdsInitListener());
            ConfigHelper.adLoader.loadInterstitialAd();
            if (!isAnyVpnConnected()) {
                ConfigHelper.adLoader.loadInterstitialAdpl();
            }
        }

        ConfigHelper.database.putBoolean("first_setup_servers", true);
        loadNativeAd();
        refreshServerInfo();
        checkVpnStatus();
        connectButtonLayout.setOnClickListener(new ConnectClickListener(this, 1));

        /// stop vpn
        powerAnimation.setOnClickListener(new MainDisconnectClickListener(this));
        connectButtonLayout.setOnLongClickListener(new MainLongClickListener());
        com.google.android.material.internal.i_2.a();
        countryLayout.setOnClickListener(new OpenServersClickListener(this));
        shareLayout.setOnClickListener(new ShareClickListener(this, 1));
    }

    /**
     * Shows an Appodeal native ad when Appodeal is enabled with a key. One ad is fetched only when
     * Appodeal reports one loaded and the list is still empty, and it is then bound by loadNative;
     * otherwise the ad containers are hidden.
     */
    public final void showNativeAd() {
        if (ConfigHelper.isAppodealEnabled() && !ConfigHelper.getAppodealAppKey().isEmpty()) {
            if (ConfigHelper.isAppodealEnabled() && !ConfigHelper.getAppodealAppKey().isEmpty() && Appodeal.isLoaded(Appodeal.NATIVE) && InterstitialAdManager.nativeAds.size() == 0) {
                InterstitialAdManager.nativeAds = Appodeal.getNativeAds(1);
            }
            try {
                if (InterstitialAdManager.nativeAds.size() > 0) {
                    loadNative(nativeBox);
                    admobLayout.setVisibility(View.VISIBLE);
                    isNativeLoaded = true;
                } else {
                    admobLayout.setVisibility(View.INVISIBLE);
                    nativeBox.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                // On a binding error the containers are hidden and a retry is posted after 1 s
                // while nativeRetryCount is below 3. Counts 0, 1 and 2 each allow one retry, so
                // there are at most three retries per activity.
                admobLayout.setVisibility(View.INVISIBLE);
                nativeBox.setVisibility(View.INVISIBLE);
                isNativeLoaded = false;
                if (ConfigHelper.isAppodealEnabled() && !ConfigHelper.getAppodealAppKey().isEmpty()) {
                    isNativeLoaded = false;
                    admobLayout.setVisibility(View.INVISIBLE);
                    nativeBox.setVisibility(View.INVISIBLE);
                    int retries = nativeRetryCount;
                    // Retry showing the native ad up to three times
                    if (retries < 3) {
                        nativeRetryCount = retries + 1;
                        if (!isNativeLoaded) {
                            new Handler().postDelayed(new MainDelayedRunnable(this), 1000);
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a countdown of the given length with one-second ticks, unless one is already running
     * or OpenVPN is connected. connectVpn passes 13000, and showConnectingState passes 20000 for
     * flag two or 12000 otherwise.
     */
    public final void startTimeoutTimer(int milliseconds) {

        if ((isTimerRunning || (isOpenVpnConnected()))) {
            quickDialog.setVisibility(View.GONE);
            quickDialogArrow.setVisibility(View.GONE);
            return;
        }

        // Create a new timer
        timeoutTimer = new CountDownTimer(milliseconds, 1000) {
            @SuppressLint("")
            @Override
            public final void onTick(long millisUntilFinished) {

                // Only the 13 s countdown from connectVpn restarts OpenVPN on a tick, and only
                // when no VPN is active; startOpenVpn's time-key guard keeps this to one start per
                // key value.
                if (milliseconds == 13000) {
                    if (!VpnStatus.isVpnActive()) startOpenVpn();

                }

                isTimerRunning = true;

                // A tunnel coming up ends the countdown early, and after cancel, onFinish does not
                // run.
                if (isAnyVpnConnected()) {
                    quickDialog.setVisibility(View.GONE);
                    quickDialogArrow.setVisibility(View.GONE);
                    isTimerRunning = false;
                    cancel();
                    return;
                }

                // Redraws the connecting state, without a new countdown, whenever the spinner is
                // not visible.
                if (powerAnimation != null && powerAnimation.getVisibility() != View.VISIBLE)
                    showConnectingState(false);

                // In mode three the countdown is cancelled on its first tick, so onFinish does not
                // switch servers in that mode.
                if (ConfigHelper.isModeThree()) {
                    isTimerRunning = false;
                    if (VpnStatus.isVpnActive()) OpenVPNService.z(App.context);
                    cancel();
                }
                // Leaving the foreground cancels the countdown and hands over to onBackground.
                if (!isForeground) {
                    cancel();
                    onBackground();
                }

            }

            @Override
            public final void onFinish() {
                // Mark that timer is no longer running

                isTimerRunning = false;

                // The attempt connected by the end, so there is nothing to switch.
                if (isAnyVpnConnected()) {
                    return;
                }

                // Handle timeout

                try {
                    stopVpn();
                    // The failure is counted under the current city name before selectNext
                    // replaces it; e.g. 0 becomes 1 for the server that timed out.
                    String key = cityText.getText().toString().trim();
                    ConfigHelper.database.putInt(key, ConfigHelper.database.getInt(key) + 1);
                    Toast.makeText(MainActivity.this, R.string.change_server_auto2, Toast.LENGTH_SHORT).show();

                    // Update server selection
                    ServerSelector.selectNext();
                    refreshServerInfo();

                    // Stop all existing services
                    if (ConfigHelper.isStoredFlagOne()) VpnLauncher.stop(App.context);


                    if (ConfigHelper.isStoredFlagThree()) {
                        ConfigHelper.stopWireguardService();
                    }

                    if (ConfigHelper.isStoredFlagTwo()) {
                        LocalProxyServer.stop();
                    }

                    // Update UI
                    showConnectingState(false);

                    // Add delay before reconnecting
                    new Handler().postDelayed(new z2_2(MainActivity.this, 4), 2 * 1000);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }.start();
    }

    /**
     * Mode three with no running connection changes nothing. Otherwise, in mode one with showTimer
     * set, it starts a countdown of 20 s for flag two or 12 s for the other flags, then swaps the
     * connect button for the looping power and connecting animations.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showConnectingState(boolean showTimer) {

        if ((ConfigHelper.isModeThree() && !ConfigHelper.perAppProxyActivity.isRunningAng())) {

        } else {
            if (ConfigHelper.isModeOne() && showTimer) {
                if (ConfigHelper.isStoredFlagTwo()) {
                    startTimeoutTimer(10000 + 10000);
                } else {
                    startTimeoutTimer(2000 + 10000);
                }
            }

            connectButtonLayout.setVisibility(View.INVISIBLE);
            statusText.setText(R.string.connecting);

            powerAnimation.setVisibility(View.VISIBLE);
            powerAnimation.playAnimation();

            foxImage.setVisibility(View.GONE);
            spacemanImage.setVisibility(View.GONE);
            foxAnimation.setVisibility(View.VISIBLE);
            foxAnimation.setAnimation(R.raw.connecting);
            // A repeat count of Integer.MAX_VALUE keeps the animation looping.
            foxAnimation.setRepeatCount(Integer.MAX_VALUE);
            foxAnimation.playAnimation();
        }
    }

    /**
     * Redraws as connected only when a tunnel reports up; otherwise nothing changes, configLoaded
     * included. When configLoaded was set by state 31 or showConnectionNotification, the call also
     * vibrates, updates the reward count and posts ConnectedTask once, and then the flag is
     * cleared.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showConnectedState() {

        if (!isAnyVpnConnected()) {

        } else {
            // Stores the saved retry index, parsed as an int, as the last connected protocol.
            ConfigHelper.database.putInt("last_connected_proto", Integer.parseInt(ConfigHelper.getSavedRetryIndex()));
            connectButtonLayout.setVisibility(View.VISIBLE);
            statusText.setText(R.string.connected_set);
            statusText.setTextColor(getResources().getColor(R.color.colorGreen2));
            statusText.clearAnimation();
            connectButtonLayout.setBackgroundResource(R.drawable.shape_circuler_connect);
            if (ConfigHelper.configLoaded) {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(200);
                ConfigHelper.updateRewardCount(true);
                new Handler().postDelayed(new ConnectedTask(MainActivity.this, 3), 100);
            }
            ConfigHelper.configLoaded = false;
            NotificationManager notificationManager = (NotificationManager) App.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels the notification with id 1575.
            notificationManager.cancel(1575);
            powerAnimation.setVisibility(View.GONE);
            powerAnimation.cancelAnimation();
            foxImage.setVisibility(View.VISIBLE);
            foxImage.setImageResource(R.drawable.key);
            foxAnimation.setVisibility(View.GONE);
            spacemanImage.setVisibility(View.VISIBLE);
            // With AnimationSet(false) each fade keeps its own interpolator, so the spaceman fades
            // in over the first second and fades out from 1 s to 2 s.
            AlphaAnimation pbanimation = new AlphaAnimation(0.0f, 1.0f);
            pbanimation.setInterpolator(new DecelerateInterpolator());
            pbanimation.setDuration(1000);

            AlphaAnimation pbanimationOut = new AlphaAnimation(1.0f, 0.0f);
            pbanimationOut.setInterpolator(new AccelerateInterpolator());
            pbanimationOut.setStartOffset(1000);
            pbanimationOut.setDuration(1000);

            AnimationSet set = new AnimationSet(false);
            set.addAnimation(pbanimation);
            set.addAnimation(pbanimationOut);
            spacemanImage.setAnimation(set);
            // A successful connection resets the failure count of the current city to 0.
            if (cityText != null) {
                String count = cityText.getText().toString().trim();
                ConfigHelper.database.putInt(count, 0);
            }
            // These two views are shown here only in mode three with the empty-key flag set;
            // showDisconnectedState hides them under the same flag.
            if (ConfigHelper.isModeThree() && ConfigHelper.database.getBoolean("")) {
                countryLine.setVisibility(View.VISIBLE);
                shareLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Resets the screen to disconnected: white label, zeroed counters, power icon, looping sleep
     * animation and hidden quick dialog, and posts DisconnectedTask after 200 ms. In a restricted
     * region the ad containers are removed from the layout.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showDisconnectedState() {

        statusText.setText(R.string.disconnected);
        statusText.setTextColor(getResources().getColor(R.color.white));
        statusText.clearAnimation();
        connectButtonLayout.setBackgroundResource(R.drawable.shape_circuler_not_connect);

        foxImage.setVisibility(View.GONE);

        downloadText.setText(R.string.nullmb);
        uploadText.setText(R.string.nullmb);

        powerAnimation.setVisibility(View.GONE);
        powerAnimation.cancelAnimation();
        foxImage.setVisibility(View.VISIBLE);
        foxImage.setImageResource(R.drawable.power_ic);
        quickDialog.setVisibility(View.GONE);
        quickDialogArrow.setVisibility(View.GONE);
        connectButtonLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new DisconnectedTask(this, 4), 200);
        if (ConfigHelper.database.getBoolean("")) {
            countryLine.setVisibility(View.GONE);
            shareLayout.setVisibility(View.GONE);
        }
        spacemanImage.setVisibility(View.GONE);

        foxAnimation.setVisibility(View.VISIBLE);

        foxAnimation.setAnimation(R.raw.sleep);
        foxAnimation.setRepeatCount(Integer.MAX_VALUE);
        foxAnimation.playAnimation();
        ConfigHelper.database.putInt("time_connected", 0);
        if (ConfigHelper.isInRestrictedRegion(true)) {
            findViewById(R.id.relAdmob).setVisibility(View.GONE);
            findViewById(R.id.nativeBox).setVisibility(View.GONE);
        }
    }

    /**
     * Builds and shows the connected notification from stored preferences, decrypting values with
     * keys from loadConnectionData. Any exception is logged and no notification is shown, although
     * configLoaded may already be set by then.
     */
    public final void showConnectionNotification() {
        try {

            SharedPreferences securePrefs = getSharedPreferences("", MODE_PRIVATE);
            int count = Integer.parseInt(securePrefs.getString("", "0"));
            String countryName = String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(2), securePrefs.getString("ZmlsZQ==", "")));
            String ConnectedFlag = NativeUtils.From(securePrefs.getString("", "VVNB"));
            // Setting configLoaded makes the next showConnectedState run its once-per-connection
            // extras.
            ConfigHelper.configLoaded = true;
            String ip = String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), securePrefs.getString("", "")));
            String downloadText = String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), securePrefs.getString("", "")));
            String cityName = String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), securePrefs.getString("", "")));

            // A stored country name of 20 characters or fewer is decoded with ConfigDecoder and
            // decrypted again.
            if (countryName.length() <= 20)
                countryName = String.valueOf(StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(2), ConfigDecoder.decode(countryName)));

            // With flag one, the text gains a second line built from a decrypted value with "XXX"
            // replaced by spaces, followed by a stored number.
            String txtProto = ConfigHelper.isStoredFlagOne() ? countryName + "\n" + StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), "").value.replace("XXX", " ") + " " + ConfigHelper.database.getInt("") : countryName;
            ConnectionNotifier.show(this, cityName + "\n" + txtProto, ConnectedFlag, ip, downloadText);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
