/*
 * Holds the one dialog it closes; a null dialog makes a click throw NullPointerException.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Click listener whose only effect is to dismiss the given dialog.
 */
public final class DialogDismissViewClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissViewClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing a dialog that is already closed has no effect.
        this.dialog.dismiss();
    }
}
