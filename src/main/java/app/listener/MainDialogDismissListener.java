package app.listener;

import android.content.DialogInterface;

import de.telsalia.free.activity.MainActivity;

/**
 * Dismisses the dialog whatever button index arrives in which.
 */
public final class MainDialogDismissListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity current = MainActivity.instance;
        dialogInterface.dismiss();
    }
}
