package app.listener;

import android.view.View;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class OpenTwitterClickListener implements android.view.View.OnClickListener{

    public final ConnectedVpnActivitySec instance;

    public OpenTwitterClickListener(ConnectedVpnActivitySec activity) {
        this.instance = activity;
    }
    @Override
    public final void onClick(View view) {
        // What happens when this package is not installed is up to shareApp.
        instance.shareApp("com.twitter.android");
    }
}
