/*
 * Runs when the disconnect is confirmed. It dismisses the dialog and may start the after-exit
 * interstitial and the Appodeal disconnect interstitial. It then either stops the VPN at once, or
 * shows a progress dialog that cannot be cancelled and posts a task that runs ten seconds later.
 * The database flags admob_after_exit and ads_dc decide which ads load and which path is taken.
 */
package app.listener;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AfterExitAdLoadCallback;
import app.ads.CacheOnInitCallback;
import app.ads.ConfigHelper;
import app.ads.InterstitialAdLoader;
import app.ads.InterstitialAdManager;
import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.activity.MainActivity;

public final class ConfirmDisconnectClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    public ConfirmDisconnectClickListener(MainActivity mainActivity, AlertDialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so the ad setup and progress dialog below run without it
        // on screen.
        this.dialog.dismiss();
        InterstitialAdLoader interstitialAdLoader = ConfigHelper.adLoader;
        // getClass here serves only as a null check: a missing loader throws NullPointerException
        // at this point.
        interstitialAdLoader.getClass();
        ProtectDb supportDatabase = ConfigHelper.database;
        // Load the after-exit interstitial at most once per second-of-minute value
        if (supportDatabase.getBoolean("admob_after_exit") && !ConfigHelper.getAdmobInterstitialId(true).isEmpty() && supportDatabase.getInt("currentSecLoad3") != ConfigHelper.getSecondOfMinute()) {
            // Store the second before loading so that a repeat tap in the same second value is
            // skipped. For example, taps at :07 and :07 load once. A tap at :07 in a later minute
            // is skipped too while 7 is still stored.
            supportDatabase.putInt("currentSecLoad3", ConfigHelper.getSecondOfMinute());
            // The flag is raised before InterstitialAd.load so the after-exit load counts as in
            // progress from the start.
            InterstitialAdLoader.loading3 = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            String adUnitId = ConfigHelper.getAdmobInterstitialId(false);
            AfterExitAdLoadCallback loadCallback = new AfterExitAdLoadCallback(interstitialAdLoader);
            // Loads with the id from getAdmobInterstitialId(false), and the result arrives in an
            // AfterExitAdLoadCallback bound to the shared loader.
            InterstitialAd.load(interstitialAdLoader.activity, adUnitId, adRequest, loadCallback);
        }
        InterstitialAdManager interstitialAdManager = ConfigHelper.interstitialManager;
        // The same null check, for the shared interstitial manager.
        interstitialAdManager.getClass();
        if (supportDatabase.getBoolean("ads_dc") && !ConfigHelper.getAppodealAppKey().isEmpty()) {
            // Records Full_Dc as the last full-screen load before the ad SDK starts, and the same
            // key is then used to set up the interstitial.
            supportDatabase.putString("last_full_loaded", "Full_Dc");
            Appodeal.initialize(interstitialAdManager.activity, ConfigHelper.getAppodealAppKey(), Appodeal.INTERSTITIAL, new CacheOnInitCallback(interstitialAdManager));
            interstitialAdManager.setupInterstitial("Full_Dc");
        }
        // Every tap builds a new dialog and replaces the static field, so code elsewhere that
        // dismisses it reaches the latest one.
        MainActivity.loadingDialog = new ProgressDialog(activity);
        // Not cancelable, so back cannot dismiss it while the disconnect waits.
        MainActivity.loadingDialog.setCancelable(false);
        MainActivity.loadingDialog.setMessage("Disconnecting...");
        // Without any disconnect ad configured, stop immediately; otherwise wait for the ad
        if (!supportDatabase.getBoolean("admob_after_exit") && !supportDatabase.getBoolean("ads_dc") && ConfigHelper.getAdmobInterstitialId(true).isEmpty()) {
            // On this path the progress dialog is built but never shown.
            activity.stopVpn();
            // When this flag is false and mode three is active, the connection restarts after a
            // delay; otherwise the stop is final.
            if (!supportDatabase.getBoolean("Y2hlY2tfYW5n") && ConfigHelper.isModeThree()) {
                activity.reconnectAfterDelay();
                return;
            }
            return;
        }
        // Shown only on this waiting path.
        MainActivity.loadingDialog.show();
        // With a disconnect ad configured, the posted task runs after 10000 ms (10 s) behind the
        // progress dialog instead of stopping at once.
        new Handler().postDelayed(new com.amazon.device.ads.e_2(activity, 3), 10000);
    }
}
