/*
 * Holds only the constant c, which selects the bounds in validate and the minimum list size in
 * isValid; the logger factory, the report-handler registration and both Bundle factories ignore
 * it.
 */
package com.applovin.exoplayer2.j

import android.os.Bundle

import com.applovin.exoplayer2.callback.y_2
import com.applovin.exoplayer2.m.z_2
import com.applovin.exoplayer2.s0_2
import com.criteo.publisher.s
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaItem

import sdk.UserSettings

import validation.ListValidator
import validation.ValueValidator

/**
 * Several small factories, callbacks and validators in one class; [c] selects the variant.
 */
class o_2(@JvmField val c: Int) : com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, s.a_2,
    com.facebook.internal.e_2.a_2, Bundleable.Creator<Bundleable>, ValueValidator<Any>, ListValidator<Any> {

    override fun a_7(): Any = com.criteo.publisher.logging.i_2()

    // Registers the crash, error and ANR report handlers once reporting is allowed.
    override fun b(enabled: Boolean) {
        // The flag and the user setting must both be true; each qualifying call registers the
        // three handlers again, in crash, error, ANR order.
        if (enabled && UserSettings.isReportingEnabled()) {
            com.facebook.internal.e_2.a(y_2(1), com.facebook.internal.e_2.b_2.CrashReport)
            com.facebook.internal.e_2.a(z_2(1), com.facebook.internal.e_2.b_2.ErrorReport)
            com.facebook.internal.e_2.a(s0_2(2), com.facebook.internal.e_2.b_2.AnrReport)
        }
    }

    override fun validate(value: Any): Boolean = when (c) {
        5, 17 -> (value as Double) > 0.0
        // Any c not listed here or above is validated as a non-negative Long.
        10, 11, 15, 19, 25 -> (value as String).length >= 1
        else -> (value as Long) >= 0L
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 = c_2.e_2.b(bundle)

    override fun isValid(list: List<Any>): Boolean = when (c) {
        // Variant 21 needs at least two elements, so a single-element list fails; every other c
        // needs only one.
        21 -> list.size >= 2
        else -> list.size >= 1
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable = MediaItem.LiveConfiguration.a(bundle)
}
