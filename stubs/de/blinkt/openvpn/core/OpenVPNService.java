// Stand-in for the OpenVPN engine's service: only the members this project calls.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * No VPN device or remote server can be had here: started with its tunnel action the service
 * reports "WAIT" and then "CONNECTED"; stopped, it reports "". Each state is kept in {@link #N} and
 * sent on the "connectionState" local broadcast with no traffic counted.
 */
public class OpenVPNService extends VpnService {
    /** The tunnel state. */
    public static String N = "";
    /** The configuration the tunnel is started with. */
    public static String M;
    /** Whether the tunnel has been started and not stopped. */
    public static boolean L;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.hydra.service:startTunnel".equals(intent.getAction())) {
            L = true;
            report(this, "WAIT");
            new Handler(Looper.getMainLooper()).post(() -> {
                if (L) {
                    report(this, "CONNECTED");
                }
            });
        }
        return START_NOT_STICKY;
    }

    /** Stops the tunnel and the service. */
    public static void z(Context context) {
        L = false;
        context.stopService(new Intent(context, OpenVPNService.class));
        if (!N.isEmpty()) {
            report(context, "");
        }
    }

    /** Hidden strings are handed back as given. */
    public String L(String value) {
        return value;
    }

    private static void report(Context context, String state) {
        N = state;
        Intent intent = new Intent("connectionState");
        intent.putExtra("state", state);
        intent.putExtra("duration", "00:00:00");
        intent.putExtra("byteIn", "0");
        intent.putExtra("byteOut", "0");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
