package com.amazon.aps.shared.util;

import com.appodeal.ads.d3_2;
import com.appodeal.ads.v1_2;
import com.appodeal.ads.w4_2;

/**
 * Deferred call chosen by c. Kind 0 hands listener, result and an untyped value to ApsAsyncUtil.c.
 * Any other kind forwards request and ad object to owner.b.c.
 */
public final class d_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public d_2(Object target, Object second, Object third, int kind) {
        this.c = kind;
        this.d = target;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void run() {
        int kind = this.c;
        Object third = this.f;
        Object second = this.e;
        Object target = this.d;
        switch (kind) {
            case 0:
                // third goes through uncast, so any type is accepted here.
                ApsAsyncUtil.c((ApsAsyncUtil.ApsExecutionListener) target, (ApsResult) second, third);
                return;
            default:
                w4_2 owner = (w4_2) target;
                d3_2 request = (d3_2) second;
                v1_2 adObject = (v1_2) third;
                owner.b.c(request, adObject);
                return;
        }
    }
}
