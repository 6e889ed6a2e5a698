/*
 * Runnable that closes the boost screen's current static instance through
 * ConnectedVpnActivitySec.closeActivity.
 */
package app.ads;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class CloseBoostOnAdClosedTask implements Runnable {
    @Override
    public void run() {
        ConnectedVpnActivitySec.closeActivity(ConnectedVpnActivitySec.instance);
    }
}
