/*
 * Implements the same shape as w_2, with type as its only state, and adds a_7, which builds a new
 * d_2 on each call. c and isValid choose a check by type. accept, fromBundle_2 and fromBundle_3
 * forward to fixed helpers, with accept calling c on its argument.
 */
package com.applovin.exoplayer2.d

import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class x_2(val type: Int) : com.applovin.exoplayer2.l.h_2<Any>, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
        com.criteo.publisher.s.a_2, Bundleable.Creator<Bundleable>, ne.h_2<Any>, ne.o_2<Any> {
    override fun a_7(): Any {
        return com.criteo.publisher.context.d_2()
    }

    override fun accept(t: Any) {
        (t as g_2.a_2).c()
    }

    /**
     * A branch that expects a Long throws ClassCastException when given a Double, and the reverse
     * also throws. Type 25's range includes both ends: 1.0 passes and 1.01 fails.
     */
    override fun c(value: Any): Boolean {
        return when (type) {
            5 -> value as Long >= 0
            8 -> value as Long >= 0
            12 -> (value as String).isNotEmpty()
            13 -> (value as String).isNotEmpty()
            16 -> value as Long >= 0
            20 -> value as Long >= 0
            21 -> (value as String).isNotEmpty()
            25 -> value as Double in 0.0..1.0
            26 -> (value as String).isNotEmpty()
            28 -> value as Long >= 0
            else -> value as Long >= 0
        }
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return com.applovin.exoplayer2.x_2.c(bundle)
    }

    /**
     * All branches ask for a non-empty list, so an empty list is rejected whatever the type.
     */
    override fun isValid(list: MutableList<Any>): Boolean {
        return when (type) {
            6 -> list.size >= 1
            7 -> list.size >= 1
            9 -> list.size >= 1
            10 -> list.size >= 1
            11 -> list.size >= 1
            14 -> list.size >= 1
            15 -> list.size >= 1
            17 -> list.size >= 1
            19 -> list.size >= 1
            22 -> list.size >= 1
            23 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return DefaultTrackSelector.SelectionOverride.a(bundle)
    }
}
