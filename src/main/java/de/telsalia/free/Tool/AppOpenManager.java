/*
 * Loads an app-open ad when asked. A loaded ad gets a full-screen callback bound to this manager
 * and is then kept in appOpenAd.
 */
package de.telsalia.free.Tool;

import android.content.Context;

import app.ads.AppOpenAdCallback;
import app.ads.ConfigHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Keeps an app-open ad loaded while the settings allow one; it loads again after each showing. */
public final class AppOpenManager {
    public static boolean adShowing;
    public AppOpenAd appOpenAd;
    private final Context context;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        // Returns early when an ad is already held. It also returns when the admobset_adopen flag
        // is false or missing, since ProtectDb answers false then.
        if (appOpenAd != null || !ConfigHelper.database.getBoolean("admobset_adopen")) return;
        // Only a successful load is handled. After a failure appOpenAd stays null, so the next
        // call tries again.
        AppOpenAd.load(context, ConfigHelper.getAdmobAdOpenId(false), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The callback is attached before the ad is stored, so it is in place for
                        // any showing of the held ad.
                        ad.setFullScreenContentCallback(new AppOpenAdCallback(AppOpenManager.this));
                        appOpenAd = ad;
                    }
                });
    }
}
