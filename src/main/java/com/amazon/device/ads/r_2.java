/*
 * Runnable that holds one target d. Kind 0 passes it to DTBAdMRAIDInterstitialController.f, and
 * any other kind passes it to the static f_2.a.
 */
package com.amazon.device.ads;

import com.criteo.publisher.model.f_2;

public final class r_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public r_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DTBAdMRAIDInterstitialController.f((DTBAdMRAIDInterstitialController) d);
                return;
            default:
                f_2.a((f_2) d);
                return;
        }
    }
}
