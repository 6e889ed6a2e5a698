/*
 * Runnable that passes its stored Context to one of two static calls chosen by kind c: kind 0 goes
 * to DtbOmSdkSessionManager.g, and any other kind goes to UserAgentProvider.a.
 */
package com.amazon.device.ads;

import android.content.Context;

import io.bidmachine.UserAgentProvider;

public final class h0_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Context d;

    public h0_2(Context target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DtbOmSdkSessionManager.g(d);
                return;
            default:
                UserAgentProvider.a(d);
                return;
        }
    }
}
