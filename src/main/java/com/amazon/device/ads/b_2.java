/*
 * Runnable that holds one target object d and dispatches on kind c to eight actions. Kinds 0 to 4
 * and kind 6 pass d to a single static or instance call. Kind 5 completes a connection on the main
 * screen. The default case pushes the current option values to every registered observer.
 */
package com.amazon.device.ads;

import com.facebook.internal.i_2;
import com.yandex.mobile.ads.impl.d3_2;
import com.yandex.mobile.ads.impl.qt0;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity.StateReceiver;

import app.ads.ConfigHelper;

import io.bidmachine.analytics.tracker.a_2;
import io.sentry.s3_2;

public final class b_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public b_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController) d);
                return;
            case 1:
                i_2.b_2 callback = (i_2.b_2) d;
                callback.onError();
                return;
            case 2:
                com.my.tracker.obfuscated.q_2.d((com.my.tracker.obfuscated.q_2) d);
                return;
            case 3:
                ((d3_2) d).c();
                return;
            case 4:
                qt0.f((qt0) d);
                return;
            case 5:
                // Kind 5 starts V2Ray through the per-app proxy activity with the application
                // context, then marks the configuration as loaded, and only after that shows the
                // connected state on the receiver's activity.
                StateReceiver stateReceiver = (StateReceiver) d;
                ConfigHelper.perAppProxyActivity.startV2Ray(App.context, false, true);
                ConfigHelper.configLoaded = true;
                stateReceiver.mainActivity.showConnectedState();
                return;
            case 6:
                a_2.a((a_2) d);
                return;
            default:
                s3_2 options = (s3_2) d;
                // Every observer receives the same six option values in this fixed order; when no
                // observers are registered the loop does nothing.
                for (io.sentry.h0_2 observer : options.getOptionsObservers()) {
                    observer.f(options.getRelease());
                    observer.d(options.getProguardUuid());
                    observer.e(options.getSdkVersion());
                    observer.b(options.getDist());
                    observer.c(options.getEnvironment());
                    observer.a(options.getTags());
                }
                return;
        }
    }
}
