/*
 * Countdown for the second connected-VPN screen, ticking once a second over the time it is given.
 * While it runs it keeps the screen's shared static boosting flag set; when it ends it clears the
 * flag and closes the screen unless the screen's shared dialog is showing.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class SecCountdownTimer extends CountDownTimer {
    public final ConnectedVpnActivitySec activity;

    public SecCountdownTimer(ConnectedVpnActivitySec vpnActivitySec, long timeRemaining) {
        // The second argument is the tick interval in milliseconds, so a timeRemaining of 5000
        // ticks about once a second for five seconds before onFinish.
        super(timeRemaining, 1000L);
        this.activity = vpnActivitySec;
    }

    @Override
    public final void onFinish() {
        // The flag is static, so clearing it here affects every user of the class, not just this
        // screen.
        ConnectedVpnActivitySec.boosting = false;
        Dialog dialog = ConnectedVpnActivitySec.dialog;
        // A missing dialog and a hidden one both close the screen. A dialog that is showing keeps
        // the screen open so it is not torn down under the user.
        if (dialog != null) {
            if (!dialog.isShowing()) {
                this.activity.finish();
            }
        } else {
            this.activity.finish();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long remainingMillis) {
        // The flag is set again on every tick rather than once, so it stays true for the whole
        // countdown.
        ConnectedVpnActivitySec.boosting = true;
    }

}
