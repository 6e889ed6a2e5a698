/*
 * Each override here forwards a single callback, factory, bundle-creator or validator method to a
 * static helper. This lets one small object stand in for many single-method interfaces. The field
 * c is the only state, and only validate and fromBundle_2 read it. Every other method behaves the
 * same for any c.
 */
package com.applovin.exoplayer2.a

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.e.c0_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.l.m_2
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.ThumbRating
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor

import segmentation.SegmentRules
import updates.UpdateSource
import validation.ListValidator
import validation.ValueValidator

// c selects which of the bundled callback bodies runs.
class p_2(@JvmField val c: Int) : com.applovin.exoplayer2.l.p_2.b_2<Any>, g_2.a_2<g_2>, com.applovin.exoplayer2.e.l_2,
    com.appodeal.ads.segments.b_2, Bundleable.Creator<Bundleable>, ExtractorsFactory, UpdateSource.Listener,
    ValueValidator<Any>, ListValidator<Any> {

    /**
     * Passes this instance as the first argument along with the uri and map, so the helper can
     * reach this object's own factory methods.
     */
    override fun a(uri: Uri?, mutableMap: MutableMap<String?, MutableList<String?>?>?): Array<com.applovin.exoplayer2.e.h_2?> {
        return c0_2.a(this, uri, mutableMap)
    }

    override fun b(segment: com.appodeal.ads.segments.g_2, value: Any): Boolean {
        return SegmentRules.matches(segment, value)
    }

    /**
     * A value whose type does not match the branch chosen by c throws ClassCastException rather
     * than returning false.
     */
    override fun validate(value: Any): Boolean {
        when (c) {
            // Only emptiness is checked: "" fails and "a" passes.
            8, 14, 19, 24, 25 -> return (value as String).length >= 1
            // The range is closed, so 0.0 and 1.0 both pass. NaN fails because every comparison
            // with it is false.
            16, 22 -> return (value as Double) in 0.0..1.0
            else -> return (value as Long) >= 0L
        }
    }

    override fun createExtractors_2(): Array<com.applovin.exoplayer2.e.h_2?> {
        return com.applovin.exoplayer2.e.c.b_2.e()
    }

    /**
     * Update notifications are ignored whatever the value.
     */
    override fun onUpdate(value: Boolean) {
    }

    override fun fromBundle_2(bundle: Bundle): g_2 {
        // Only c == 1 uses an.a_2.b; every other value of c uses the h.a.a_2 creator.
        when (c) {
            1 -> return an.a_2.b(bundle)
            else -> return com.applovin.exoplayer2.h.a.a_2.b(bundle)
        }
    }

    override fun invoke(listener: Any, flags: m_2) {
        // A listener of any type other than b_2 throws ClassCastException.
        a_2.i0(listener as b_2, flags)
    }

    override fun isValid(s: List<Any>): Boolean {
        // Elements are not inspected, so only an empty list fails.
        return s.size >= 1
    }

    override fun createExtractors(): Array<Extractor?> {
        return MatroskaExtractor.a()
    }

    /**
     * This creator ignores c and always restores a ThumbRating.
     */
    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return ThumbRating.b(bundle)
    }

    /**
     * Same delegation as a, but for the Extractor-typed factory.
     */
    override fun createExtractors(uri: Uri?, mutableMap: MutableMap<String?, MutableList<String?>?>?): Array<Extractor?> {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, mutableMap)
    }
}
