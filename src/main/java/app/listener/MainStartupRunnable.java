package app.listener;

import android.app.Dialog;

import app.ads.ConfigHelper;
import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;

public final class MainStartupRunnable implements java.lang.Runnable {

    public final int a;

    public MainStartupRunnable(int a) {
        this.a = a;
    }

    @Override
    public final void run() {
        // a selects the action: 0 dismisses serverDialog, any other value starts V2Ray on the
        // application context.
        switch (a) {
            case 0: {
                Dialog dialog = MainActivity.serverDialog;
                // The null check lets this run before the dialog exists.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                ConfigHelper.perAppProxyActivity.startV2Ray(App.context, true, true);
                return;
            }
        }
    }
}
