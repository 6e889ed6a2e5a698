// Stand-in for Appodeal's public API: only the members this project calls.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.appodeal.ads.regulator.GDPRUserConsent;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ad types are bit flags. A cache loads the asked types once the SDK was initialised with a
 * non-empty app key, and fails otherwise; callbacks run on the main looper.
 */
public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int NATIVE = 512;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String appKey;
    private static int loaded;
    private static int autoCache;
    private static boolean testing;
    private static Log.LogLevel logLevel;
    private static GDPRUserConsent consent;
    private static Native.MediaAssetType nativeMediaAssetType;
    private static NativeCallbacks nativeCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;

    private Appodeal() {
    }

    /** Types whose auto-cache is on are cached as soon as initialisation succeeds. */
    public static void initialize(Context context, String key, int types, ApdInitializationCallback callback) {
        List<ApdInitializationError> errors = key == null || key.isEmpty()
                ? Collections.singletonList(new ApdInitializationError("No app key"))
                : new ArrayList<>();
        if (errors.isEmpty()) {
            appKey = key;
        }
        MAIN.post(() -> {
            if (errors.isEmpty() && (types & autoCache) != 0 && context instanceof Activity) {
                cache((Activity) context, types & autoCache);
            }
            callback.onInitializationFinished(errors);
        });
    }

    public static void cache(Activity activity, int types) {
        MAIN.post(() -> {
            // Success rests only on a stored key; Appodeal's SDK requests ads from its servers and
            // can fail for lack of fill.
            boolean ready = appKey != null;
            if (ready) {
                loaded |= types;
            }
            if ((types & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
                if (ready) {
                    interstitialCallbacks.onInterstitialLoaded(false);
                } else {
                    interstitialCallbacks.onInterstitialFailedToLoad();
                }
            }
            if ((types & NATIVE) != 0 && nativeCallbacks != null) {
                if (ready) {
                    nativeCallbacks.onNativeLoaded();
                } else {
                    nativeCallbacks.onNativeFailedToLoad();
                }
            }
        });
    }

    public static boolean isLoaded(int types) {
        return (loaded & types) == types;
    }

    /** Shows a loaded interstitial once: shown, then closed; without one the show fails. */
    public static void show(Activity activity, int types, String placement) {
        boolean ready = isLoaded(types);
        loaded &= ~types;
        MAIN.post(() -> {
            if (interstitialCallbacks == null) {
                return;
            }
            if (!ready) {
                interstitialCallbacks.onInterstitialShowFailed();
                return;
            }
            // Closed follows shown at once, whereas Appodeal closes an interstitial only when the
            // user dismisses it.
            interstitialCallbacks.onInterstitialShown();
            interstitialCallbacks.onInterstitialClosed();
        });
    }

    /** Hands out the loaded native ad (at most one); it is then no longer loaded. */
    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        if (count > 0 && isLoaded(NATIVE)) {
            loaded &= ~NATIVE;
            // One fixed placeholder ad whatever count asks, unlike Appodeal, which returns up to
            // count loaded ads with their content.
            ads.add(new NativeAd("Ad", "", "Open", 0f));
        }
        return ads;
    }

    public static void setAutoCache(int types, boolean on) {
        autoCache = on ? autoCache | types : autoCache & ~types;
    }

    public static void setTesting(boolean on) {
        // Stored but never read here, while Appodeal's test mode serves test ads.
        testing = on;
    }

    public static void setLogLevel(Log.LogLevel level) {
        logLevel = level;
    }

    public static void updateGDPRUserConsent(GDPRUserConsent userConsent) {
        consent = userConsent;
    }

    public static void setRequiredNativeMediaAssetType(Native.MediaAssetType type) {
        nativeMediaAssetType = type;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    static NativeCallbacks nativeCallbacks() {
        return nativeCallbacks;
    }
}
