/*
 * Runnable that stores up to four untyped arguments and, when run, casts them and calls one of two
 * targets chosen by the kind value c. Kind 0 calls APSNetworkManager.a with the manager and three
 * strings. Every other kind casts d, e and f to a w4_2, a d3_2 and a v1_2 and calls owner.b.g with
 * the last two.
 */
package com.amazon.aps.shared.util;

import com.appodeal.ads.d3_2;
import com.appodeal.ads.v1_2;
import com.appodeal.ads.w4_2;

public final class a_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public a_2(Object target, Object second, Object third, Object fourth, int kind) {
        this.c = kind;
        this.d = target;
        this.e = second;
        this.f = third;
        this.g = fourth;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                APSNetworkManager.a((APSNetworkManager) d, (String) e, (String) f, (String) g);
                return;
            default:
                w4_2 owner = (w4_2) d;
                d3_2 request = (d3_2) e;
                v1_2 adObject = (v1_2) f;
                owner.b.g(request, adObject);
                return;
        }
    }
}
