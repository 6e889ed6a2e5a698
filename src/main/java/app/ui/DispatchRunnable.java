/*
 * A single Runnable that passes two stored objects to one of three static methods chosen by kind:
 * 0 and 1 pick the first two, and any other value picks the third.
 */
package app.ui;

import android.content.Context;

import com.my.target.a2_2;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class DispatchRunnable implements Runnable {

    public final Object base;
    public final Object extra;
    public final int kind;

    public DispatchRunnable(int kind, Object base, Object extra) {
        this.kind = kind;
        this.base = base;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object base2 = this.base;
        Object extra2 = this.extra;
        // Each branch casts base and extra to the types its method needs, so a mismatch throws
        // ClassCastException when the runnable runs, not when it is created.
        switch (i) {
            case 0:
                a2_2.a((a2_2) base2, (Context) extra2);
                return;
            case 1:
                e40.s((Set) base2, (VideoAd) extra2);
                return;
            default:
                sf1.a_2.d((sf1.a_2) base2, (wf1) extra2);
                return;
        }
    }
}
