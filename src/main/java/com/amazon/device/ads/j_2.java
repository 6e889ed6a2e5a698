/*
 * Runnable that takes a kind c and two objects d and e, casts them to the types each target
 * expects, and forwards them to one of four static calls. Kind 0 sends a View to the MRAID banner
 * controller. Kind 1 sends decoder counters to the audio renderer event dispatcher. Kind 2 calls
 * o4_2.a with a Context, and any other kind calls f_2.a_2.e.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.my.target.o4_2;
import com.yandex.mobile.ads.exo.drm.f_2;

public final class j_2 implements Runnable {
    // Selects which task run() performs.
    public final int c;
    public final Object d;
    public final Object e;

    public j_2(int kind, Object target, Object second) {
        this.c = kind;
        this.d = target;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                DTBAdMRAIDBannerController.g((DTBAdMRAIDBannerController) d, (View) e);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) d, (DecoderCounters) e);
                return;
            case 2:
                o4_2.a((o4_2) d, (Context) e);
                return;
            default:
                f_2.a_2.e((f_2.a_2) d, (f_2) e);
                return;
        }
    }
}
