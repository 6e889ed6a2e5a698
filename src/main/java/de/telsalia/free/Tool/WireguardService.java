package de.telsalia.free.Tool;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.ads.e_2;

import tunnel.TunnelConnection;

/**
 * The WireGuard tunnel service. No VPN device or WireGuard server can be had here: a start opens a
 * session (connection) and reports it connected on the "connectionStateHydra" local broadcast
 * (e_2 kind 2); closing the session stops the service.
 */
public class WireguardService extends VpnService {
    public static boolean running;
    public static WireguardService instance;
    public TunnelConnection connection;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        running = true;
        connection = new TunnelConnection(this);
        new Handler(Looper.getMainLooper()).post(new e_2(this, 2));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
