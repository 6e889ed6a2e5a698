/*
 * Runnable that holds one target d and dispatches on kind c. Kinds 0 and 1 each make one call on
 * d. Kind 2 sends a local connection-state broadcast from the WireGuard service. Any other kind
 * closes a still-showing loading dialog on the main activity and stops the VPN.
 */
package com.amazon.device.ads;

import android.app.Dialog;
import android.content.Intent;
import android.os.HandlerThread;

import app.ads.ConfigHelper;

import de.telsalia.free.Tool.WireguardService;
import de.telsalia.free.activity.MainActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class e_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public e_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                DTBAdMRAIDBannerController.n((DTBAdMRAIDBannerController) d);
                return;
            case 1:
                ((HandlerThread) d).quit();
                return;
            case 2:
                WireguardService wireguardService = (WireguardService) d;
                // The broadcast goes through LocalBroadcastManager, so only receivers registered
                // inside this app for action connectionStateHydra get the state
                // HydraPlusConnected.
                Intent intent = new Intent("connectionStateHydra");
                intent.putExtra("state", "HydraPlusConnected");
                LocalBroadcastManager.getInstance(wireguardService.getApplicationContext()).sendBroadcast(intent);
                return;
            default:
                MainActivity mainActivity = (MainActivity) d;
                Dialog dialog = MainActivity.loadingDialog;
                // Nothing happens unless the static loading dialog exists and is still showing. In
                // that case it is dismissed and the VPN is stopped. A delayed reconnect follows
                // only when the stored flag reads false and mode three is active.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    mainActivity.stopVpn();
                    if (!ConfigHelper.database.getBoolean("Y2hlY2tfYW5n") && ConfigHelper.isModeThree()) {
                        mainActivity.reconnectAfterDelay();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
