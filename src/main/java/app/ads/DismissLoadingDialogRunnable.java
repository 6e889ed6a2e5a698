/*
 * Closes ConfigHelper's shared progress dialog if it exists and is showing; otherwise it does
 * nothing, so running it again causes no harm.
 */
package app.ads;

import android.app.Dialog;

public final class DismissLoadingDialogRunnable implements Runnable {
    @Override
    public void run() {
        Dialog progressDialog = ConfigHelper.progressDialog;
        if (progressDialog!=null) {
            if (progressDialog.isShowing()) {
                ConfigHelper.progressDialog.dismiss();
            }
        }
    }
}
