/*
 * Runnable that holds one target d and dispatches on kind c. Four kinds pass d to a single static
 * call. Kind 3 starts the SSH tunnel for the SOCKS notification service and runs it on a new
 * thread.
 */
package com.amazon.device.ads;

import com.appodeal.ads.d5_2;
import com.appsflyer.internal.AFc1wSDK;
import com.flurry.service.notificationChannelSocks;
import com.yandex.mobile.ads.impl.oi0;

import de.hellcat.vpn.R;

import logging.StatusLog;

import ssh.SshStateListener;

import tunnel.TunnelRunner;

public final class g_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public g_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DTBAdMRAIDBannerController.p((DTBAdMRAIDBannerController) d);
                return;
            case 1:
                DtbOmSdkSessionManager.e((DtbOmSdkSessionManager) d);
                return;
            case 2:
                AFc1wSDK.c((AFc1wSDK) d);
                return;
            case 3:
                notificationChannelSocks socksService = (notificationChannelSocks) d;
                // The whole start sequence holds the service's monitor, so two kind-3 runs cannot
                // interleave their writes to the service's runner field e and thread field d.
                synchronized (socksService) {
                    StatusLog.updateStatus("INICIANDO", socksService.getString(R.string.starting_service_ssh));
                    socksService.b();
                    try {
                        // The runner is built from the service's c value, the service itself and
                        // an empty string. It is given an SshStateListener and then started on its
                        // own thread, so run returns without waiting for the tunnel.
                        socksService.e = new TunnelRunner(socksService.c, socksService, "");
                        socksService.e.listener = new SshStateListener(socksService);
                        socksService.d = new Thread(socksService.e);
                        socksService.d.start();
                        return;
                    } catch (Exception e) {
                        // If building or starting the tunnel throws, the exception is logged and a
                        // d5_2 task of kind 2 is posted through the service's c.
                        StatusLog.logException(e);
                        socksService.c.post(new d5_2(socksService, 2));
                        return;
                    }
                }
            default:
                oi0.d((oi0) d);
                return;
        }
    }
}
