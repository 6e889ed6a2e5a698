/*
 * Caches an Appodeal interstitial for the manager's activity once initialization completes, then
 * runs a follow-up task built from this callback with argument 3 after 100 ms; the errors passed
 * in are not checked.
 */
package app.ads;

import android.os.Handler;

import androidx.activity.h_2;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

public final class CacheOnInitFlagCallback implements ApdInitializationCallback {

    public final InterstitialAdManager manager;

    public CacheOnInitFlagCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInitializationFinished(
            List<ApdInitializationError> apdInitializationErrors
    ) {
        Appodeal.cache(manager.activity, Appodeal.INTERSTITIAL);
        // The Handler binds to the calling thread's Looper, so the delayed task runs on the thread
        // that delivered this callback.
        Handler handler = new Handler();
        handler.postDelayed(new h_2(this, 3), 100);
    }
}
