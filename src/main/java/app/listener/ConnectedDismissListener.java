package app.listener;

import android.content.DialogInterface;

public final class ConnectedDismissListener implements android.content.DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
