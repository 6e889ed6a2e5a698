package app.listener;

import de.telsalia.free.activity.MainActivity;

public final class ShowDialogRunnable implements Runnable {

    @Override
    public final void run() {
        // MainActivity.serverDialog must be set before this runs.
        MainActivity.serverDialog.show();
    }
}
