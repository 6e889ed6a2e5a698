package app.listener;

import android.view.View;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class OpenBlankAppClickListener implements android.view.View.OnClickListener {

    public final ConnectedVpnActivitySec instance;

    public OpenBlankAppClickListener(ConnectedVpnActivitySec activity) {
        this.instance = activity;
    }

    @Override
    public final void onClick(View view) {
        // Same as the other share listeners, but with an empty package argument.
        instance.shareApp("");
    }
}
