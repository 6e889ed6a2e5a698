package app.listener;

import android.content.DialogInterface;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class FinishActivityClickListener implements android.content.DialogInterface.OnClickListener {

    public final ConnectedVpnActivitySec instance;

    public FinishActivityClickListener(ConnectedVpnActivitySec activity) {
        this.instance = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any button finishes the activity. The dialog is not dismissed here.
        instance.finish();
    }
}
