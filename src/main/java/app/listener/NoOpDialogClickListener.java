package app.listener;

import android.content.DialogInterface;

import de.telsalia.free.activity.ConnectedVpnActivity;

public final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ConnectedVpnActivity current = ConnectedVpnActivity.currentInstance;
    }
}
