/*
 * A started service. Each start posts a g_2 of kind 3 to the main handler instead of doing work in
 * onStartCommand, and b() interrupts the tunnel thread on request and on destroy. Binding is
 * refused.
 */
package com.flurry.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.amazon.device.ads.g_2;

import tunnel.TunnelRunner;

/** The SSH tunnel service: each start runs a new TunnelRunner on its own thread (g_2 kind 3). */
public class notificationChannelSocks extends Service {
    /** The main-thread handler the tunnel reports on. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** The tunnel's thread. */
    public Thread d;
    public TunnelRunner e;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        c.post(new g_2(this, 3));
        // START_NOT_STICKY: if the process is killed, the service is not recreated until it is
        // started again.
        return START_NOT_STICKY;
    }

    /** Stops the tunnel that is running, if any. */
    public void b() {
        // interrupt() only asks the thread to stop. The reference is cleared either way, so a
        // second call does nothing.
        if (d != null) d.interrupt();
        d = null;
    }

    @Override
    public void onDestroy() {
        b();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request.
        return null;
    }
}
