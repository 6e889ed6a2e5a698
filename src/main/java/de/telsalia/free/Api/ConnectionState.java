/*
 * Broadcast receiver that passes the intent's state extra to VpnStatus.update. onReceive runs on
 * the main thread.
 */
package de.telsalia.free.Api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.status.VpnStatus;

/** Keeps VpnStatus in step with the tunnel's "connectionState" broadcasts. */
public class ConnectionState extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null when the extra is absent, and that null is passed on as is.
        VpnStatus.update(intent.getStringExtra("state"));
    }
}
