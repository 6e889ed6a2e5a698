/*
 * Click listener for the boost screen's dialog. It reads that screen's static dialog and boosting
 * fields, so both must be set before any click arrives.
 */
package app.common;

import android.app.Activity;
import android.view.View;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * type picks the action. Kind 1 closes the share dialog of the boost screen, as the rating
 * dialog's button does: the dialog is dismissed, and the screen finishes unless a boost runs.
 */
public final class ShareDialogListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ShareDialogListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                Activity activity = (ConnectedVpnActivitySec) this.target;
                // This dismisses the static dialog, not one held by this listener, so that field
                // must still refer to the dialog on screen.
                ConnectedVpnActivitySec.dialog.dismiss();
                if (!ConnectedVpnActivitySec.boosting) {
                    activity.finish();
                }
                return;
            default:
                return;
        }
    }
}
