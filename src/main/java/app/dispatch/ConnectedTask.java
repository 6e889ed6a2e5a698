/*
 * Runnable keyed by type: kind 3 starts ConnectedVpnActivity from its MainActivity target, and
 * other types return without acting.
 */
package app.dispatch;

import android.content.Intent;

import de.telsalia.free.activity.ConnectedVpnActivity;
import de.telsalia.free.activity.MainActivity;

/**
 * type picks the task. Kind 3 runs once a fresh connection is confirmed and opens the connected
 * screen, whose exits offer the speed-up once enough connections are counted.
 */
public final class ConnectedTask implements Runnable {

    public final int type;
    public final Object target;

    public ConnectedTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3:
                MainActivity activity = (MainActivity) this.target;
                // The target itself serves as the Intent's Context, so it must be a live
                // MainActivity.
                activity.startActivity(new Intent(activity, ConnectedVpnActivity.class));
                return;
            default:
                return;
        }
    }
}
