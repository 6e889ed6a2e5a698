/*
 * Once the Appodeal SDK finishes initializing, asks it to cache an interstitial for the manager's
 * activity; the list of initialization errors is not checked, so caching is requested regardless.
 */
package app.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

public final class CacheOnInitCallback implements ApdInitializationCallback {
    public final InterstitialAdManager manager;

    public CacheOnInitCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInitializationFinished(List<ApdInitializationError> list) {
        Appodeal.cache(manager.activity, Appodeal.INTERSTITIAL);
    }
}
