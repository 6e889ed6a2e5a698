/*
 * Runnable with no arguments. Kind 0 calls DtbDeviceRegistration.a. Any other kind calls e and
 * then c on the TestActivity held in the static field s5_2.d_4.
 */
package com.amazon.device.ads;

import com.appodeal.ads.TestActivity;
import com.appodeal.ads.s5_2;

public final class a0_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;

    public a0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DtbDeviceRegistration.a();
                return;
            default:
                TestActivity testActivity = s5_2.d_4;
                testActivity.e();
                testActivity.c();
                return;
        }
    }
}
