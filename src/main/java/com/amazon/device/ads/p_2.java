/*
 * Runnable that takes a kind c and two objects d and e. Kinds 0 to 3 forward the pair, cast to the
 * expected types, to one static call each. Any other kind calls f on the tracker with the n0
 * value, true and null, and stores the result in the tracker's field e.
 */
package com.amazon.device.ads;

import com.applovin.exoplayer2.m.n_2;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import io.sentry.n0;

import java.util.Set;

public final class p_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;
    public final Object e;

    public p_2(int kind, Object target, Object second) {
        this.c = kind;
        this.d = target;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DTBAdMRAIDController.b((DTBAdMRAIDController) d, (String) e);
                return;
            case 1:
                com.applovin.exoplayer2.b.g_2.a_2.j((com.applovin.exoplayer2.b.g_2.a_2) d, (Exception) e);
                return;
            case 2:
                n_2.a_2.d((n_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e);
                return;
            case 3:
                // Kind 3 casts d to a raw Set, so the element type is not checked at this point.
                e40.o((Set) d, (VideoAd) e);
                return;
            default:
                io.sentry.android.core.n_2 tracker = (io.sentry.android.core.n_2) d;
                tracker.e = tracker.f((n0) e, true, null);
                return;
        }
    }
}
