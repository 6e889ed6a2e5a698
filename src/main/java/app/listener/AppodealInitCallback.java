package app.listener;

import android.app.Activity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {

    public final Activity activity;

    public AppodealInitCallback(Activity activity) {
        this.activity = activity;
    }
    @Override
    public final void onInitializationFinished(List list) {
        // Caches ads for the passed activity whatever the result list reports.
        Appodeal.cache(activity, Appodeal.NATIVE);
    }
}
