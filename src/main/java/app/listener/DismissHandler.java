/*
 * Dismiss listener that picks a branch from the kind fixed at construction: kind 0 reads the
 * shared countdown timer of the second connected-VPN screen, and any other kind reads the main
 * screen's shared instance.
 */
package app.listener;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.MainActivity;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;

    public DismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Only 0 has its own case, so every other value, negatives included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                CountDownTimer countDownTimer = ConnectedVpnActivitySec.countDownTimer;
                break;
            default:
                MainActivity instance = MainActivity.instance;
                break;
        }
    }
}
