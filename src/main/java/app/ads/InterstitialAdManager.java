/*
 * Drives Appodeal interstitials identified by a placement key such as "Full_Bc", "Full_Ac" or
 * "Full_Dc". setupInterstitial registers a set of Appodeal callbacks whose reactions depend on
 * that key. Each event stores a per-key boolean in ConfigHelper.database that records whether an
 * ad for the key is loaded. Static flags, readable from other screens, record whether an
 * interstitial is showing and the state of the "Full_Bc" and "Full_Ac" ads.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;

import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;
import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.MainActivity;

import tasks.DelayedTask;
import tunnel.LocalProxyServer;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialAdManager {

    public static boolean interstitialShowing = false;
    public static boolean acShowing = false;
    public static boolean bcLoaded = false;
    public static List<NativeAd> nativeAds = new ArrayList<>();
    public final Activity activity;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Writes the flag under the key exactly as given; for example, saveAdFlag("Full_Dc", true) is
     * written after a load.
     */
    public static void saveAdFlag(String fullKey, Boolean value) {
        ConfigHelper.database.putBoolean(fullKey, value);
    }

    /**
     * Makes the same connection choice as InterstitialAdLoader.startVpnConnection: mode three
     * starts V2Ray, and mode one schedules a delayed task after 100 ms, calls OpenVPNService and
     * stops the local proxy. Other modes do nothing.
     */
    public static void startVpnConnection(InterstitialAdManager manager) {
        if (ConfigHelper.isModeThree()) {
            ConfigHelper.perAppProxyActivity.startV2Ray(App.context, true, true);
        } else if (ConfigHelper.isModeOne()) {
            Handler handler = new Handler();
            handler.postDelayed(new DelayedTask(1), 100);
            OpenVPNService.z(App.context);
            LocalProxyServer.stop();
        }
    }

    /**
     * Appodeal holds one set of interstitial callbacks and this call replaces it, so events always
     * refer to the key from the most recent call.
     */
    public final void setupInterstitial(final String fullKey) {
        // The flag starts false so that a true value left by an earlier ad is not read as loaded.
        saveAdFlag(fullKey, false);

        if (fullKey.equals("Full_Bc")) {
            bcLoaded = false;
            acShowing = false;
        }

        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {

            @Override
            public void onInterstitialExpired() {
                saveAdFlag(fullKey, false);
                interstitialShowing = false;
            }

            @Override
            public void onInterstitialShowFailed() {
                saveAdFlag(fullKey, false);
                interstitialShowing = false;
            }

            @Override
            public void onInterstitialClicked() {
                saveAdFlag(fullKey, false);
            }

            @Override
            public void onInterstitialShown() {
                interstitialShowing = true;
            }

            @Override
            public void onInterstitialLoaded(boolean b) {
                saveAdFlag(fullKey, true);

                if (fullKey.equals("Full_Bc")) {
                    bcLoaded = true;
                }

                // "Full_Ac" is shown the moment it loads, but only if the "ads_ac" setting is on,
                // an Appodeal app key exists and the SDK reports a loaded interstitial.
                if (fullKey.equals("Full_Ac")
                        && ConfigHelper.database.getBoolean("ads_ac")
                        && !ConfigHelper.getAppodealAppKey().isEmpty()
                        && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    interstitialShowing = true;
                    Appodeal.show(activity, Appodeal.INTERSTITIAL, "Full_Ac");
                    acShowing = true;
                }

                // "Full_Dc" closes the main loading dialog before the show attempt; the connection
                // itself starts only when the ad closes.
                if (fullKey.equals("Full_Dc")) {
                    if (MainActivity.loadingDialog != null)
                        MainActivity.loadingDialog.dismiss();

                    if (ConfigHelper.database.getBoolean("ads_dc")
                            && !ConfigHelper.getAppodealAppKey().isEmpty()
                            && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        Appodeal.show(activity, Appodeal.INTERSTITIAL, "Full_Dc");
                    }
                }
            }

            @Override
            public void onInterstitialFailedToLoad() {
                interstitialShowing = false;

                if (fullKey.equals("Full_Bc")) {
                    bcLoaded = false;
                }

                // A failed "Full_Ac" load ends boosting and runs CloseBoostOnAdFailedTask after
                // 100 ms.
                if (fullKey.equals("Full_Ac")) {
                    ConnectedVpnActivitySec.boosting = false;
                    Handler handler = new Handler();
                    handler.postDelayed(new CloseBoostOnAdFailedTask(), 100);
                }

                // A failed "Full_Dc" load still starts the connection.
                if (fullKey.equals("Full_Dc")) {
                    if (MainActivity.loadingDialog != null)
                        MainActivity.loadingDialog.dismiss();

                    startVpnConnection(InterstitialAdManager.this);
                }

                saveAdFlag(fullKey, false);
            }

            @Override
            public void onInterstitialClosed() {
                saveAdFlag(fullKey, false);

                if (fullKey.equals("Full_Ac")) {
                    // This true value is overwritten a few lines below, so the flag always ends
                    // false after a close.
                    interstitialShowing = true;

                    ConnectedVpnActivitySec.boosting = false;
                    Handler handler = new Handler();
                    handler.postDelayed(new CloseBoostOnAdClosedTask(), 100);
                }

                interstitialShowing = false;

                if (fullKey.equals("Full_Dc")) {
                    startVpnConnection(InterstitialAdManager.this);
                }

            }
        });
    }
}
