package app.listener;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Dismisses the dialog whichever button was pressed.
        dialogInterface.dismiss();
    }
}
