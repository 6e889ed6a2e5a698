package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;


/**
 * Click listener whose only effect is to dismiss the given dialog.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissClickListener2(AlertDialog alertdialog) {
        this.dialog = alertdialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
