/*
 * Bundles nine callback interfaces into one object whose only field, kind, selects a rule in check
 * and a bundle reader in fromBundle_3. The remaining methods ignore kind and each forward to a
 * single library or helper call, so one instance can serve any caller that agrees on kind.
 */
package app.dispatch

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.e.c0_2
import com.applovin.exoplayer2.e.f.d_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory

import func.Mapper
import rules.RuleChecks
import sql.Statement
import validation.ListCondition
import validation.ValueCondition

/** Callback object shared by several call sites; [kind] selects the rule used by [check], [isValid] and [fromBundle_3]. */
class CacheKeyPredicate(val kind: Int) :
    Mapper,
    g_2.a_2<g_2>,
    l_2,
    com.appodeal.ads.segments.b_2,
    Bundleable.Creator<Bundleable>,
    Id3Decoder.FramePredicate,
    CacheKeyFactory,
    ValueCondition,
    ListCondition {

    override fun a(p0: Uri?, p1: Map<String, List<String>>): Array<h_2> {
        return c0_2.a(this, p0, p1)
    }

    override fun isValid(p: List<*>): Boolean {
        // All branches, including else, demand at least one element, so kind changes nothing: an
        // empty list gives false and a one-item list gives true for any kind.
        when (kind) {
            20 -> return p.size >= 1

            18 -> return p.size >= 1

            11 -> return p.size >= 1

            25 -> return p.size >= 1

            15 -> return p.size >= 1

            19 -> return p.size >= 1

            16 -> return p.size >= 1

            27 -> return p.size >= 1

            12 -> return p.size >= 1

            21 -> return p.size >= 1

            22 -> return p.size >= 1
            else -> return p.size >= 1
        }
    }

    override fun check(p: Any?): Boolean {
        // Each kind casts p before testing, so null or a value of another type throws instead of
        // returning false; unlisted kinds, such as 20, fall to the Long rule.
        when (kind) {
            9 -> return (p as String).length >= 1

            10 -> return (p as Long) >= 0

            14 -> return (p as String).length >= 1

            17 -> return (p as Long) >= 0

            // The only strictly positive rule: 0L fails here but passes under kinds 10 and 17.
            23 -> return (p as Long) > 0

            24 -> return (p as String).length >= 1

            8 -> return (p as String).length >= 1

            // Inclusive on both ends, so 0.0 and 1.0 pass and 1.01 fails; the first test
            // smart-casts p, letting the second compare it directly.
            26 -> return (p as Double) >= 0.0 && p <= 1.0
            else -> return (p as Long) >= 0
        }
    }

    override fun evaluate(
        p0: Int, p1: Int, p2: Int, p3: Int,
        p4: Int
    ): Boolean {
        return Mp3Extractor.b(p0, p1, p2, p3, p4)
    }

    override fun buildCacheKey(p0: DataSpec?): String {
        return com.google.android.exoplayer2.upstream.cache.a_2.a(p0)
    }

    override fun apply(p0: Any?): Any? {
        return (p0 as Statement).execute()
    }

    override fun fromBundle_2(p0: Bundle?): g_2 {
        return aq.b(p0)
    }

    override fun createExtractors_2(): Array<h_2> {
        return d_2.e()
    }

    override fun b(p0: com.appodeal.ads.segments.g_2, p1: Any): Boolean {
        return RuleChecks.matches(p0, p1)
    }

    override fun fromBundle_3(p0: Bundle?): Bundleable {
        // Kind 4 goes through Timeline.Period.a; every other kind, including instances built only
        // for a validation kind, goes through AudioAttributes.a.
        return when (kind) {
            4 -> Timeline.Period.a(p0)
            else -> AudioAttributes.a(p0)
        }
    }
}
