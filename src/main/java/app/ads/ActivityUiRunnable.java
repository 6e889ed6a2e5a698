/*
 * Runs one of two actions chosen by an integer mode: mode 0 swaps the main screen's splash for its
 * main layout, and any other mode starts the V2Ray connection and marks the config as loaded.
 */
package app.ads;

import android.view.View;

import de.hellcat.vpn.R;
import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;

public final class ActivityUiRunnable implements Runnable {
    public final int mode;

    public ActivityUiRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        // Mode 0 acts only when a main activity instance exists and either the "ads_bc" flag is
        // off or ads are allowed; any other value, such as 1, falls to the default branch.
        switch (mode) {
            case 0:
                MainActivity activity = MainActivity.instance;
                if (activity != null && (!ConfigHelper.database.getBoolean("ads_bc") || ConfigHelper.adsAllowed)) {
                    activity.findViewById(R.id.layout_main).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.splash_layout).setVisibility(View.GONE);
                }
                break;
            default:
                ConfigHelper.perAppProxyActivity.startV2Ray(App.context, false, false);
                ConfigHelper.configLoaded = true;
        }
    }
}
