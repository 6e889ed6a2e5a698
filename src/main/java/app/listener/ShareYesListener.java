/*
 * Dialog listener that ignores which button was pressed and relies on the static MainActivity
 * instance being set.
 */
package app.listener;

import android.content.DialogInterface;

import de.telsalia.free.activity.MainActivity;

/** "Yes" on the share question: the main screen shares the app's store link. */
public final class ShareYesListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A null instance here throws NullPointerException.
        MainActivity.instance.ShareApp(null);
    }
}
