/*
 * Loads and shows AdMob interstitials in six numbered slots for one activity. Each slot has an
 * instance field for the loaded ad and a static loading flag, and slot 6 also has a loaded flag.
 * Load callbacks fill the slots. attachFullScreenCallback links a shown ad to follow-up actions
 * chosen by its slot number, such as starting the VPN after slot 3 or falling back to slot 6 when
 * slot 1 fails to show. The static interstitialShowing flag is shared across instances: it is set
 * true before each show and false after dismissal or failure.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.amazon.device.ads.d0_2;
import com.applovin.impl.sdk.a0_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;
import de.telsalia.free.activity.ConnectedVpnActivitySec;

import handlers.FollowUpTask;
import tunnel.LocalProxyServer;
import app.vpn.VpnUtils;

import java.util.Calendar;

public final class InterstitialAdLoader {
    /**
     * These static flags are shared by every loader instance and by the separate load callback
     * classes, while the ad slots below belong to each instance.
     */
    public static boolean interstitialShowing = false;
    public static boolean loading1 = false;
    public static boolean loading2 = false;
    public static boolean loading3 = false;
    public static boolean loading4 = false;
    public static boolean loading5 = false;
    public static boolean loaded6 = false;
    public static boolean loading6 = false;
    public static boolean boostAdShown = false;
    public InterstitialAd interstitial1;
    public InterstitialAd interstitial2;
    public InterstitialAd interstitial3;
    public InterstitialAd interstitial4;
    public InterstitialAd interstitial5;
    public InterstitialAd interstitial6;
    public final Activity activity;

    public InterstitialAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Chooses the connection path from ConfigHelper. Mode three starts V2Ray directly. Mode one
     * schedules connection preparation after 100 ms, calls OpenVPNService and stops the local
     * proxy server. Any other mode does nothing. The loader argument is not read.
     */
    public static void startVpnConnection(InterstitialAdLoader loader) {
        if (ConfigHelper.isModeThree()) {
            ConfigHelper.perAppProxyActivity.startV2Ray(App.context, true, true);
        } else if (ConfigHelper.isModeOne()) {
            Handler handler = new Handler();
            handler.postDelayed(VpnUtils::prepareConnection, 100);
            OpenVPNService.z(App.context);
            LocalProxyServer.stop();
        }
    }

    /**
     * The mode is the slot number, 1 to 6, and decides what each lifecycle event triggers; a slot
     * with no branch for an event only updates interstitialShowing.
     */
    public final void attachFullScreenCallback(InterstitialAd ad, final int mode) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // On dismissal, slot 3 starts the VPN connection, slot 4 runs a follow-up task
                // after 500 ms, and slot 5 stops boosting on the second connected screen and runs
                // a task after 100 ms.
                if (mode == 3) {
                    startVpnConnection(InterstitialAdLoader.this);
                }
                if (mode == 4) {
                    Handler handler = new Handler();
                    handler.postDelayed(new d0_2(InterstitialAdLoader.this, 4), 500);
                }
                if (mode == 5) {
                    ConnectedVpnActivitySec.boosting = false;
                    Handler handler = new Handler();
                    handler.postDelayed(new a0_2(2), 100);
                }
                interstitialShowing = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // On a failure to show, slot 1 falls back to the preloaded slot 6 ad, slot 3 still
                // starts the connection so connecting does not depend on the ad, and slot 4 runs a
                // follow-up task after 500 ms.
                if (mode == 1) {
                    InterstitialAdLoader.this.showInterstitial6();
                }
                if (mode == 3) {
                    startVpnConnection(InterstitialAdLoader.this);
                }
                if (mode == 4) {
                    Handler handler = new Handler();
                    handler.postDelayed(new FollowUpTask(InterstitialAdLoader.this, 2), 500);
                }
                interstitialShowing = false;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The shown ad is used up: its own slot is cleared.
                if (mode == 1) interstitial1 = null;
                if (mode == 2) interstitial2 = null;
                if (mode == 3) interstitial3 = null;
                if (mode == 4) interstitial4 = null;
                if (mode == 5) interstitial5 = null;
                if (mode == 6) interstitial6 = null;

                interstitialShowing = true;
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // clicks are counted per day and reset when the day changes
                int today;
                Calendar now = Calendar.getInstance();
                // Encodes the date as year times 1000 plus the day of year; for example, day 45 of
                // year Y gives Y*1000+45. Day of year never exceeds 366, so two different days
                // never share a value.
                today = now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
                // When the stored day differs, the count is reset to 0 before the increment, so
                // the first click of a new day stores 1.
                if (ConfigHelper.database.getInt("current_day_ad_Interstitial")
                        != today) {
                    ConfigHelper.database.putInt("interstitial_clicks", 0);
                }
                ConfigHelper.database.putInt("interstitial_clicks", ConfigHelper.database.getInt("interstitial_clicks") + 1);
                ConfigHelper.database.putInt("current_day_ad_Interstitial", today);
            }
        });
    }

    /**
     * Loads slot 1 and shows it as soon as it arrives, provided ads on connect are enabled. The
     * guard tests the id returned for argument true, but the load and the show check use the id
     * for argument false.
     */
    public final void loadInterstitialAd() {
        if (!ConfigHelper.shouldShowAdOnConnect() ||
                ConfigHelper.getAdmobInterstitialId(true) == null ||
                ConfigHelper.getAdmobInterstitialId(true).isEmpty()) {
            return;
        }
        // Set before the asynchronous load, so slot 1 counts as in flight until one of the
        // callbacks clears it.
        loading1 = true;
        String id = ConfigHelper.getAdmobInterstitialId(false);
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitial1 = interstitialAd;
                loading1 = false;

                if (ConfigHelper.shouldShowAdOnConnect()
                        && !ConfigHelper.getAdmobInterstitialId(false).isEmpty()) {
                    Log.e("Interstial1", "Listen");
                    Log.e("Interstial isLoadingAd1", String.valueOf(loading1));
                    if (interstitial2 != null) {
                        Log.e("Interstial1", "null");
                    }
                    if (interstitial1 != null && !loading1) {
                        Log.e("Interstial1", "Show");
                        InterstitialAdLoader.interstitialShowing = true;
                        interstitial1.show(activity);
                    }
                }
                // With mode 1, a failure to show falls back to showInterstitial6, and a successful
                // show clears interstitial1.
                attachFullScreenCallback(interstitialAd, 1);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                // After a failure, slot 1 stays empty and no retry is made here.
                loading1 = false;
                interstitial1 = null;
            }
        };
        InterstitialAd.load(activity, id, new AdRequest.Builder().build(), callback);
    }

    /**
     * Preloads slot 6 without showing it; it is the backup that showInterstitial6 displays when
     * slot 1 fails to show. It uses the same guards as loadInterstitialAd, and loaded6 tells
     * whether a ready ad is held.
     */
    public final void loadInterstitialAdpl() {
        if (!ConfigHelper.shouldShowAdOnConnect() ||
                ConfigHelper.getAdmobInterstitialId(true) == null ||
                ConfigHelper.getAdmobInterstitialId(true).isEmpty()) {
            return;
        }
        loading6 = true;
        AdRequest request = new AdRequest.Builder().build();
        loaded6 = false;
        String id = ConfigHelper.getAdmobInterstitialId(false);
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitial6 = interstitialAd;
                loading6 = false;
                loaded6 = true;
                attachFullScreenCallback(interstitialAd, 6);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                loading6 = false;
                loaded6 = false;
                interstitial6 = null;
            }
        };

        InterstitialAd.load(activity, id, request, callback);
    }

    /**
     * Shows the slot 6 ad if it has finished loading. loaded6 is cleared first, so it reads false
     * after any call, even when the settings check returns early.
     */
    public final void showInterstitial6() {
        loaded6 = false;
        if (!ConfigHelper.shouldShowAdOnConnect()) {
            return;
        }
        if (!ConfigHelper.getAdmobInterstitialId(false).isEmpty()) {
            Log.e("Interstial6", "Listen");
            Log.e("Interstial isLoadingAd6", String.valueOf(loading6));
            if (interstitial6 != null && !loading6) {
                Log.e("Interstial6", "Show");
                InterstitialAdLoader.interstitialShowing = true;
                interstitial6.show(activity);
            }
        }
    }

    /**
     * Shows the slot 5 ad used while boosting. Once the id check passes, boostAdShown is set and
     * boosting stops before the ad itself is checked, so both happen even when no slot 5 ad is
     * ready.
     */
    public final void showInterstitial5() {
        if (!ConfigHelper.shouldShowAdOnConnect()) {
            return;
        }
        if (!ConfigHelper.getAdmobInterstitialId(false).isEmpty()) {
            Log.e("Interstial5", "Listen");
            Log.e("Interstial isLoadingAd5", String.valueOf(loading5));
            boostAdShown = true;
            ConnectedVpnActivitySec.boosting = false;
            if (interstitial5 != null && !loading5) {
                Log.e("Interstial5", "Show");
                interstitialShowing = true;
                interstitial5.show(activity);
            }
        }
    }
}
