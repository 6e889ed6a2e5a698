/*
 * Runs as a deferred task that switches on its kind, and the target's type differs per kind: a
 * MainActivity for 4, a MainActivity.StateReceiver for 5. Other kinds do nothing.
 */
package com.appsflyer.internal;

import app.ads.ConfigHelper;
import de.telsalia.free.activity.MainActivity;

/**
 * Kind 4 refreshes the main screen's VPN state when it comes back to the front. Kind 5 follows a
 * V2Ray start that needs no connectivity check, and shows the connected state at once.
 */
public final class n_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public n_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 4:
                ((MainActivity) this.d).checkVpnStatus();
                return;
            case 5:
                MainActivity.StateReceiver receiver = (MainActivity.StateReceiver) this.d;
                // Kind 5 marks the config as loaded for the whole app, not only for this screen,
                // before the connected state is shown.
                ConfigHelper.configLoaded = true;
                receiver.mainActivity.showConnectedState();
                return;
            default:
                return;
        }
    }
}
