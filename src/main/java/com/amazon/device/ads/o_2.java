/*
 * Runnable that holds one target d and dispatches on kind c. Kinds 0 and 2 pass d to a static
 * call, and kind 1 calls onHandled on it. Kind 3 finishes d as a ConnectedVpnActivity, and any
 * other kind finishes it as a RewardActivity.
 */
package com.amazon.device.ads;

import com.my.tracker.obfuscated.a_2;

import de.telsalia.free.activity.ConnectedVpnActivity;
import de.telsalia.free.activity.RewardActivity;

public final class o_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;

    public o_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DTBAdMRAIDController.d((DTBAdMRAIDController) d);
                return;
            case 1:
                ((com.appodeal.ads.utils.o_2.b_2) d).onHandled();
                return;
            case 2:
                a_2.d((a_2) d);
                return;
            case 3:
                ((ConnectedVpnActivity) d).finish();
                return;
            default:
                ((RewardActivity) d).finish();
                return;
        }
    }
}
