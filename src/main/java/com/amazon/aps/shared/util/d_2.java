/*
 * Runnable that stores three untyped arguments and dispatches on kind c. Kind 0 hands a listener,
 * a result and the third value to ApsAsyncUtil.c. Any other kind casts d, e and f to a w4_2, a
 * d3_2 and a v1_2 and calls owner.b.c. The casts happen only inside run, so a mismatch between
 * kind and arguments fails with ClassCastException when the task runs.
 */
package com.amazon.aps.shared.util;

import com.appodeal.ads.d3_2;
import com.appodeal.ads.v1_2;
import com.appodeal.ads.w4_2;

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
        switch (c) {
            case 0:
                ApsAsyncUtil.c((ApsAsyncUtil.ApsExecutionListener) d, (ApsResult) e, f);
                return;
            default:
                w4_2 owner = (w4_2) d;
                d3_2 request = (d3_2) e;
                v1_2 adObject = (v1_2) f;
                owner.b.c(request, adObject);
                return;
        }
    }
}
