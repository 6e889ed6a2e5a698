/*
 * After Appodeal initialization finishes, requests an interstitial cache for the manager's
 * activity and then posts a follow-up task built from this callback with argument 7, run 100 ms
 * later.
 */
package app.ads;

import android.os.Handler;

import com.amazon.device.ads.x_2;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

public final class CacheOnInitDelayedCallback implements ApdInitializationCallback {
    public final InterstitialAdManager manager;

    public CacheOnInitDelayedCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInitializationFinished(List<ApdInitializationError> list) {
        Appodeal.cache(manager.activity, Appodeal.INTERSTITIAL);
        // The Handler binds to the current thread's Looper, so this callback must arrive on a
        // thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(new x_2(this, 7), 100);
    }
}
