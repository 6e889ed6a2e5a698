/*
 * Combines seven callback interfaces on one object; kind chooses the check rule, whereas every
 * bundle, extractor and factory method ignores it and forwards to one call. apply always returns
 * null, so mapping through this object discards its input.
 */
package app.dispatch

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.aj_2
import com.applovin.exoplayer2.e.c0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.criteo.publisher.s
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.ExoPlaybackException

import func.Mapper
import validation.ListCondition
import validation.ValueCondition

/** Callback object shared by several call sites; [kind] selects the rule used by [check] and [isValid]. */
class ValueChecker(val kind: Int) :
    Mapper,
    g_2.a_2<g_2>,
    l_2,
    s.a_2,
    Bundleable.Creator<Bundleable>,
    ValueCondition,
    ListCondition {
    override fun check(p: Any?): Boolean {
        // Unlisted kinds default to the String rule, unlike the two sibling classes, so kind 99
        // accepts a non-empty String but throws on a Long; kinds 17 and 22 take a Double within
        // 0.0 to 1.0 inclusive.
        when (kind) {
            17 -> return (p as Double) >= 0.0 && p <= 1.0

            11 -> return (p as Long) >= 0

            10 -> return (p as String).length >= 1

            8 -> return (p as Long) >= 0

            6 -> return (p as String).length >= 1

            20 -> return (p as String).length >= 1

            22 -> return (p as Double) >= 0.0 && p <= 1.0

            24 -> return (p as String).length >= 1

            26 -> return (p as Long) >= 0
            else -> return (p as String).length >= 1
        }
    }

    override fun isValid(p: List<*>): Boolean {
        // Every branch requires at least one element, so kind does not affect the result.
        when (kind) {
            19 -> return p.size >= 1

            15 -> return p.size >= 1

            18 -> return p.size >= 1

            16 -> return p.size >= 1

            13 -> return p.size >= 1

            14 -> return p.size >= 1

            27 -> return p.size >= 1

            25 -> return p.size >= 1
            else -> return p.size >= 1
        }
    }

    override fun apply(p0: Any?): Any? {
        return null
    }

    override fun a_7(): Any {
        // Constructs a fresh instance on every call; nothing is cached here.
        return com.criteo.publisher.u()
    }

    override fun createExtractors_2(): Array<h_2> {
        return com.applovin.exoplayer2.e.a.a_2.e()
    }

    override fun fromBundle_3(p0: Bundle?): Bundleable {
        return ExoPlaybackException.a(p0)
    }

    override fun fromBundle_2(p0: Bundle?): g_2 {
        return aj_2.c(p0)
    }

    override fun a(p0: Uri?, p1: Map<String, List<String>>?): Array<h_2> {
        return c0_2.a(this, p0, p1)
    }
}
