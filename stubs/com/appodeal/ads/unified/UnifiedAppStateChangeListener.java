// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.unified;

import android.app.Activity;
import com.appodeal.ads.utils.app.AppState;

public interface UnifiedAppStateChangeListener {
    void onAppStateChanged(Activity activity, AppState appState, boolean isConfigChange);
}
