/*
 * Dialog button handler that answers a click by opening a second confirmation dialog on the main
 * screen, asking whether to share. Yes goes to ShareYesListener and no to
 * MainDialogDismissListener.
 */
package app.listener;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.MainActivity;

public final class MainShareDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public MainShareDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The builder is themed from the stored activity, and builder.getContext() then supplies
        // the prompt text from that same context.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(builder.getContext().getText(R.string.want_to_share));
        // With cancel off, back and outside taps do not close the prompt, so it ends only through
        // one of its two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(com.tapjoy.sdk.R.string.yes, new ShareYesListener());
        builder.setNegativeButton(com.tapjoy.sdk.R.string.no, new MainDialogDismissListener());
        builder.show();
    }
}
