package app.listener;

import android.app.Activity;
import android.view.View;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class CloseActivityClickListener implements android.view.View.OnClickListener {


    public final ConnectedVpnActivitySec instance;

    public CloseActivityClickListener(ConnectedVpnActivitySec activity) {
        this.instance = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.instance;
        // The static dialog must be set. It is always dismissed, but the activity finishes only
        // while no boost is running.
        ConnectedVpnActivitySec.dialog.dismiss();
        if (!ConnectedVpnActivitySec.boosting) {
            activity.finish();
        }
    }
}
