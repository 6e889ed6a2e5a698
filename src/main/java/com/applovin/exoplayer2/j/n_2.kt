/*
 * Holds only the constant c, which only validate reads; both Bundle factories and the non-empty
 * list check ignore it.
 */
package com.applovin.exoplayer2.j

import android.os.Bundle

import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaItem

import validation.ListValidator
import validation.ValueValidator

/**
 * Several small creators and validators in one class; [c] selects the variant.
 */
class n_2(@JvmField val c: Int) : com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    Bundleable.Creator<Bundleable>, ValueValidator<Any>, ListValidator<Any> {

    override fun validate(value: Any): Boolean = when (c) {
        // Variant 2 accepts any value without a cast; every unlisted c falls to the String check,
        // so a non-String value throws there.
        2 -> true
        4, 20 -> (value as Double) > 0.0
        6, 15, 23 -> (value as Long) >= 0L
        // Both ends are inclusive: 0.0 and 1.0 pass.
        13 -> {
            val doubleValue = value as Double
            doubleValue >= 0.0 && doubleValue <= 1.0
        }
        else -> (value as String).length >= 1
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 = c_2.c_3.d(bundle)

    // Every variant requires a non-empty list.
    override fun isValid(list: List<Any>): Boolean = list.size >= 1

    override fun fromBundle_3(bundle: Bundle): Bundleable = MediaItem.ClippingConfiguration.a(bundle)
}
