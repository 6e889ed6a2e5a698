/*
 * Runs one of six deferred actions on d, chosen by c: codes 0 to 4 each make one call on or with
 * d, and any other code stores a Choreographer in d's field l.
 */
package com.amazon.device.ads

import android.view.Choreographer
import com.my.target.aa_2
import com.my.target.q7_2
import io.sentry.android.core.internal.util.n_2

class t_2(@JvmField val d: Any?, @JvmField val c: Int) : Runnable {

    override fun run() {
        // c selects which deferred action runs
        when (c) {
            0 -> {
                DTBAdRequest.c(d as DTBAdRequest)
            }
            1 -> {
                (d as u4.e_2).a()
            }
            2 -> {
                (d as aa_2).b()
            }
            3 -> {
                q7_2.a(d as q7_2)
            }
            4 -> {
                com.my.tracker.obfuscated.x_2.a(d as com.my.tracker.obfuscated.x_2)
            }
            else -> {
                d as n_2
                // getInstance returns the calling thread's Choreographer, so l gets the instance
                // of whichever thread runs this.
                d.l = Choreographer.getInstance()
            }
        }
    }
}
