/*
 * Runnable that takes a kind c and two stored objects d and e. Kinds 0 to 3 each cast both objects
 * to the types their target expects and forward them to one static call. Any larger kind runs e as
 * a Runnable on behalf of the cache object d and logs a failure instead of rethrowing it.
 */
package com.amazon.aps.shared.util;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.impl.da0;
import com.yandex.mobile.ads.impl.tt0;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import io.sentry.n3_2;

public final class e_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;
    public final Object e;

    public e_2(int kind, Object target, Object second) {
        this.c = kind;
        this.d = target;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                ApsAsyncUtil.a((ApsAsyncUtil.ApsReturnRunnable) d, (ApsAsyncUtil.ApsExecutionListener) e);
                return;
            case 1:
                da0.a((da0) d, (String) e);
                return;
            case 2:
                tt0.b((tt0) d, (ImpressionData) e);
                return;
            case 3:
                RewardedAd.b((RewardedAd) d, (AdRequest) e);
                return;
            default:
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) d;
                Runnable runnable = (Runnable) e;
                // The getClass call fails with NullPointerException before the task runs when d is
                // null.
                cache.getClass();
                try {
                    runnable.run();
                    return;
                } catch (Throwable throwable) {
                    cache.a.getLogger().b(n3_2.ERROR, "Serialization task failed", throwable);
                    return;
                }
        }
    }
}
