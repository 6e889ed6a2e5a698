/*
 * Follows the same interface pattern keyed by an integer type, with its own factory delegates.
 * b(true) sets the atomic flag x4.k_2.a and then calls x4.k_2.a(). Validation in c allows Double
 * ranges for some types, while isValid only needs a non-empty list. The extractor factories
 * delegate to WavExtractor, b_2, c0_2 and w_2.
 */
package com.applovin.exoplayer2.e.i

import android.net.Uri

import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.wav.WavExtractor

class ConfigValidatorTwo(@JvmField val type: Int) : com.applovin.exoplayer2.e.l_2, com.facebook.internal.e_2.a_2,
    ExtractorsFactory,
    ne.o_2<Any>, ne.h_2<Any> {

    override fun a(uri: Uri, responseHeaders: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2?> =
        com.applovin.exoplayer2.e.c0_2.a(this, uri, responseHeaders)

    /**
     * A false argument leaves everything unchanged.
     */
    override fun b(enable: Boolean) {
        if (enable) {
            // The flag is set before the call.
            x4.k_2.a.set(true)
            x4.k_2.a()
        }
    }

    // The check applied depends on the type this instance was created with
    override fun c(value: Any): Boolean = when (type) {
        9 -> (value as Long) >= 0L
        19 -> (value as Long) >= 0L && value <= 360L
        // Closed unit range: 0.0 and 1.0 pass, while 1.01 fails.
        7 -> (value as Double) >= 0.0 && value <= 1.0
        11 -> (value as Double) >= 0.0 && value <= 1.0
        // Strictly positive, so 0.0 fails while 0.001 passes.
        16 -> (value as Double) > 0.0

        10 -> (value as String).length >= 1
        8 -> (value as String).length >= 1
        22 -> (value as String).length >= 1
        27 -> (value as String).length >= 1
        // Gives the same result as the else branch.
        25 -> (value as Long) >= 0L
        else -> (value as Long) >= 0L
    }

    /**
     * Every branch has the same rule, so the type never changes the result and an empty list
     * fails.
     */
    override fun isValid(values: List<*>): Boolean = when (type) {
        5 -> values.size >= 1
        6 -> values.size >= 1
        12 -> values.size >= 1
        13 -> values.size >= 1
        14 -> values.size >= 1
        15 -> values.size >= 1
        18 -> values.size >= 1
        20 -> values.size >= 1
        23 -> values.size >= 1
        24 -> values.size >= 1
        else -> values.size >= 1
    }

    override fun createExtractors(): Array<Extractor?> = WavExtractor.a()

    override fun createExtractors(
        uri: Uri,
        responseHeaders: Map<String, List<String>>
    ): Array<Extractor?> = com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders)

    override fun createExtractors_2(): Array<com.applovin.exoplayer2.e.h_2?> = w_2.b()
}
