package app.listener;

import android.content.DialogInterface;

import de.telsalia.free.activity.ConnectedVpnActivity;

public final class ConnectedDismissListener implements android.content.DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ConnectedVpnActivity current = ConnectedVpnActivity.currentInstance;
    }
}
