/*
 * Bundles several single-method interface implementations into one object: extractor factories, a
 * bundle creator, a feature toggle callback and two validators. The field c is the only state and
 * is read by fromBundle_2 and validate. The toggle callback queues background work only when
 * enabled. The other methods delegate straight to static helpers or constructors.
 */
package com.applovin.exoplayer2.b

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.c0_2
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor

import core.Sdk
import features.FeatureReporter
import features.FeatureTask
import validation.ListValidator
import validation.ValueValidator

// c selects which of the bundled callback bodies runs.
class a0_2(@JvmField val c: Int) : com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, com.applovin.exoplayer2.e.l_2,
    com.facebook.internal.e_2.a_2, ExtractorsFactory, ProgressiveMediaExtractor.Factory, ValueValidator<Any>, ListValidator<Any> {

    override fun a(uri: Uri?, mutableMap: MutableMap<String?, MutableList<String?>?>?): Array<com.applovin.exoplayer2.e.h_2?> {
        return c0_2.a(this, uri, mutableMap)
    }

    /**
     * False does nothing. True submits FeatureTask(0) to the Sdk executor.
     */
    override fun b(enabled: Boolean) {
        if (enabled) {
            try {
                Sdk.getExecutor().execute(FeatureTask(0))
            } catch (e: Exception) {
                com.facebook.internal.u.v(FeatureReporter.TAG, e)
            }
        }
    }

    override fun createExtractors_2(): Array<com.applovin.exoplayer2.e.h_2?> {
        return com.applovin.exoplayer2.e.i.a_2.b()
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        // Each call builds a new adapter bound to the given playerId.
        return MediaParserExtractorAdapter(playerId)
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        // c == 0 restores through d_2.b; any other c uses ba_2.c_2.b.
        when (c) {
            0 -> return d_2.b(bundle)
            else -> return ba_2.c_2.b(bundle)
        }
    }

    /**
     * The cast depends on c, and a mismatched type throws ClassCastException. For example, c 12
     * with 1.0 passes, while c 14 with -1L fails.
     */
    override fun validate(value: Any): Boolean {
        when (c) {
            // Half-open range: 0 through 99 pass and 100 fails.
            11 -> return (value as Long) in 0L until 100L
            12, 18 -> return (value as Double) in 0.0..1.0
            14, 16 -> return (value as Long) >= 0L
            else -> return (value as String).length >= 1
        }
    }

    override fun isValid(s: List<Any>): Boolean {
        // Only emptiness is checked; element values are ignored.
        return s.size >= 1
    }

    override fun createExtractors(): Array<Extractor?> {
        return Ac4Extractor.a()
    }

    override fun createExtractors(uri: Uri?, mutableMap: MutableMap<String?, MutableList<String?>?>?): Array<Extractor?> {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, mutableMap)
    }
}
