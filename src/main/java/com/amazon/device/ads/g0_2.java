/*
 * Runnable that takes a kind c and two objects d and e. Kinds 0 to 2 forward the pair, cast to the
 * types their target expects, to one call each. Any other kind updates the cached transaction
 * entry in the scope cache.
 */
package com.amazon.device.ads;

import android.app.Activity;
import android.webkit.WebView;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.impl.ka_2;

import io.sentry.cache.c_2;

public final class g0_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;
    public final Object e;

    public g0_2(int kind, Object target, Object second) {
        this.c = kind;
        this.d = target;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DtbOmSdkSessionManager.h((DtbOmSdkSessionManager) d, (WebView) e);
                return;
            case 1:
                ka_2.b((ka_2) d, (AdRequestConfiguration) e);
                return;
            case 2:
                io.sentry.android.core.b_2 callbacks = (io.sentry.android.core.b_2) d;
                Activity activity = (Activity) e;
                // Kind 2 reaches its target through two nested a fields of the callbacks object
                // and passes the activity to a on that target.
                callbacks.a.a.a(activity);
                return;
            default:
                io.sentry.cache.h_2 observer = (io.sentry.cache.h_2) d;
                String transaction = (String) e;
                // A null transaction calls c_2.a with only the .scope-cache directory and the
                // transaction.json file name. A non-null transaction passes the string to c_2.d
                // under the same names.
                if (transaction == null) {
                    c_2.a(observer.a, ".scope-cache", "transaction.json");
                    return;
                } else {
                    c_2.d(observer.a, transaction, ".scope-cache", "transaction.json");
                    return;
                }
        }
    }
}
