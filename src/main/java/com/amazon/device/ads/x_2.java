/*
 * Runnable that holds one target d and dispatches on kind c to ten actions, each of which casts d
 * to the type its kind expects. Because the cast happens only inside run, a mismatched kind and
 * target fails with ClassCastException when the task runs, not when it is constructed.
 */
package com.amazon.device.ads;

import com.appsflyer.internal.AFa1bSDK;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.my.tracker.recsys.OfferRequest;
import com.yandex.mobile.ads.banner.d_2;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.st0;

import app.ads.CacheOnInitDelayedCallback;

import de.telsalia.free.activity.MainActivity;

import io.sentry.android.core.AppLifecycleIntegration;

public final class x_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public x_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) d);
                return;
            case 1:
                AFa1bSDK.e((AFa1bSDK) d);
                return;
            case 2:
                DefaultTimeBar.a((DefaultTimeBar) d);
                return;
            case 3:
                OfferRequest.c((OfferRequest) d);
                return;
            case 4:
                d_2.d((d_2) d);
                return;
            case 5:
                ((InitializationListener) d).onInitializationCompleted();
                return;
            case 6:
                st0.b((st0) d);
                return;
            case 7:
                CacheOnInitDelayedCallback cacheOnInitDelayedCallback = (CacheOnInitDelayedCallback) d;
                // Kind 7 passes the activity held by the callback's manager, not the callback
                // itself, to MainActivity.initAppodeal.
                MainActivity.initAppodeal(cacheOnInitDelayedCallback.manager.activity);
                return;
            case 8:
                ((MainActivity) d).showDisconnectedState();
                return;
            default:
                ((AppLifecycleIntegration) d).g();
                return;
        }
    }
}
