/*
 * Packs eight callback interfaces into one object whose kind field picks a rule in check and a
 * bundle reader in fromBundle_2, while the extractor, rule, database and timeline callbacks ignore
 * kind. Of the two createExtractors overloads, the plain one returns Mp3Extractor.a directly and
 * the URI-aware one passes this object, the URI and the headers to b_2.a.
 */
package app.dispatch

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.e.c0_2
import com.applovin.exoplayer2.e.e.d_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor

import func.Mapper
import rules.RuleChecks
import sql.Database
import validation.ListCondition
import validation.ValueCondition

/** Callback object shared by several call sites; [kind] selects the rule used by [check], [isValid] and [fromBundle_2]. */
class MediaPredicate(val kind: Int) : Mapper, g_2.a_2<g_2>, l_2,
    com.appodeal.ads.segments.b_2, Bundleable.Creator<Bundleable>,
    ExtractorsFactory,
    ValueCondition, ListCondition {
    override fun isValid(p: List<*>): Boolean {
        // Every branch demands a non-empty list, so the result is size >= 1 whatever kind holds.
        when (kind) {
            17 -> return p.size >= 1

            12 -> return p.size >= 1

            10 -> return p.size >= 1

            27 -> return p.size >= 1

            11 -> return p.size >= 1

            15 -> return p.size >= 1

            14 -> return p.size >= 1

            19 -> return p.size >= 1

            21 -> return p.size >= 1

            20 -> return p.size >= 1

            26 -> return p.size >= 1
            else -> return p.size >= 1
        }
    }


    override fun a(p0: Uri, p1: Map<String, List<String>>): Array<h_2> {
        return c0_2.a(this, p0, p1)
    }

    override fun apply(p0: Any?): Any? {
        return (p0 as Database).readState()
    }

    override fun fromBundle_3(p0: Bundle?): Bundleable {
        return Timeline.a(p0)
    }


    override fun check(p: Any?): Boolean {
        // Kinds 18, 13, 8 and 24 expect a String, 25 a Double, and all others a Long; a mismatched
        // or null argument throws on the cast rather than failing the check.
        when (kind) {
            18 -> return (p as String).length >= 1

            13 -> return (p as String).length >= 1

            8 -> return (p as String).length >= 1

            24 -> return (p as String).length >= 1

            25 -> return (p as Double) >= 0.0 && p <= 1.0

            16 -> return (p as Long) >= 0

            // Strictly positive: 0L fails under kind 22 but passes under 16, 9 or the default
            // rule.
            22 -> return (p as Long) > 0

            9 -> return (p as Long) >= 0
            else -> return (p as Long) >= 0
        }
    }

    override fun createExtractors_2(): Array<h_2> {
        return d_2.i()
    }

    override fun createExtractors(): Array<Extractor> {
        return Mp3Extractor.a()
    }

    override fun b(p0: com.appodeal.ads.segments.g_2, p1: Any): Boolean {
        // matchesLoosely runs only when matches returns false, so a strict match short-circuits
        // the looser test.
        return RuleChecks.matches(p0, p1) || RuleChecks.matchesLoosely(p0, p1)
    }


    override fun createExtractors(p0: Uri?, p1: MutableMap<String, List<String>>?): Array<Extractor> {
        return com.google.android.exoplayer2.extractor.b_2.a(this, p0, p1)
    }

    override fun fromBundle_2(p0: Bundle?): g_2 {
        // Kind 1 reads through an.e_2.b; every other kind uses the a_3.b reader.
        return when (kind) {
            1 -> an.e_2.b(p0)
            else -> com.applovin.exoplayer2.h.a.a_2.a_3.b(p0)
        }
    }
}
