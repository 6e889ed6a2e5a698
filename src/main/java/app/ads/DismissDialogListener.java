/*
 * Dialog button listener that just closes the dialog whose button was pressed, whatever button
 * index it receives.
 */
package app.ads;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
