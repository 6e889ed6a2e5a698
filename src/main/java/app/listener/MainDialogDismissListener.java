package app.listener;

import android.content.DialogInterface;

/**
 * Dismisses the dialog whatever button index arrives in which.
 */
public final class MainDialogDismissListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
