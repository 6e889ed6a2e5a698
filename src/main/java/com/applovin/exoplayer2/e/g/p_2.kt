/*
 * Implements many factory and callback interfaces on one class carrying a fixed type code c. Only
 * validate, isValid and create read c to choose their branch. The other overrides forward to
 * library calls in the same way for every instance. apply never returns a value: it turns the
 * Throwable it receives into a SynchronizationException, and the database timeout message stays
 * fixed.
 */
package com.applovin.exoplayer2.e.g

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.e.c0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.TracksInfo
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import com.google.android.exoplayer2.source.chunk.ChunkExtractor
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar

import components.ComponentContainer
import components.ComponentFactory
import matching.RuleMatcher
import persistence.SqliteStore
import synchronization.SynchronizationException
import validation.ListValidator
import validation.ValueValidator

/**
 * One instance can be registered under any of these interfaces, and c only changes behaviour in
 * the three methods that switch on it.
 */
class p_2(@JvmField val c: Int) : l_2, com.appodeal.ads.segments.b_2,
    SqliteStore.Function, Bundleable.Creator<Bundleable>, ExtractorsFactory, ChunkExtractor.Factory,
    ValueValidator<Any>, ListValidator<Any>, ComponentFactory {

    override fun a(
        uri: Uri,
        map: Map<String, List<String>>
    ): Array<h_2> {
        return c0_2.a(this, uri, map)
    }

    override fun apply(obj: Any?): Any {
        // The input must be a Throwable, and it becomes the cause of the new exception so its
        // stack trace is kept; a value of another type makes the cast throw instead.
        val throwable = obj as Throwable
        throw SynchronizationException("Timed out while trying to open db.", throwable)
    }

    override fun b(segmentRule: com.appodeal.ads.segments.g_2, obj: Any): Boolean {
        // Matching is left entirely to RuleMatcher, and c plays no part.
        return RuleMatcher.matches(segmentRule, obj)
    }

    // The check applied depends on the type code this instance was created with.
    override fun validate(o: Any?): Boolean {

        // Codes 11, 13, 15 and 22 need a non-empty String; 16 needs a Double from 0 to 1
        // inclusive; 24 needs a Double of 0 or more; 21, 23, 25, 27 and every unlisted code need a
        // Long of 0 or more. For example, code 16 accepts 0.5 but rejects 1.5. A value of the
        // wrong type throws on the cast.
        return when (c) {


            11 -> {
                val eventId = o as String

                eventId.isNotEmpty()
            }
            13 -> {
                val login = o as String

                login.isNotEmpty()
            }
            15 -> {
                val country = o as String
                country.isNotEmpty()
            }
            16 -> {
                val temperature = o as Double
                temperature >= 0 && temperature <= 1
            }
            21 -> {
                val state = o as Long

                state >= 0
            }
            22 -> {
                val mediationSegment = o as String

                mediationSegment.isNotEmpty()
            }
            23 -> {
                val errorType = o as Long

                errorType >= 0
            }
            24 -> {
                val longitude = o as Double


                // Only a lower bound is checked: 200.0 passes, and -0.1 fails.
                longitude >= 0
            }


            25 -> {
                val deviceType = o as Long
                deviceType >= 0
            }
            27 -> {
                val eventTimestampSinceBoot = o as Long
                eventTimestampSinceBoot >= 0
            }
            else -> {

                val eventTimestampSinceBoot = o as Long
                eventTimestampSinceBoot >= 0
            }
        }
    }

    override fun createExtractors_2(): Array<h_2> {
        return e_2.e()
    }

    override fun createProgressiveMediaExtractor(
        i: Int,
        format: Format,
        z: Boolean,
        list: List<Format>,
        trackOutput: TrackOutput?,
        playerId: PlayerId
    ): ChunkExtractor {
        // All six arguments are passed on unchanged.
        return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId)
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return TracksInfo.TrackGroupInfo.a(bundle)
    }


    override fun isValid(
        list: List<*>
    ): Boolean {


        // Every listed code and the default branch require at least one element, so the result
        // equals list.isNotEmpty() whatever c is.
        return when (c) {

            7 -> list.size >= 1
            8 -> list.size >= 1
            9 -> list.size >= 1
            10 -> list.size >= 1
            14 -> list.size >= 1
            17 -> list.size >= 1
            20 -> list.size >= 1
            26 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun create(container: ComponentContainer): Any {
        // Code 0 builds from the container. Any other code ignores the container and returns
        // whatever ExecutorsRegistrar.a currently supplies.
        return when (c) {

            0 -> AbtRegistrar.a(container)
            else -> ExecutorsRegistrar.a.get()
        }
    }

    /**
     * The no-argument overload always gives the MP4 extractor set.
     */
    override fun createExtractors(): Array<Extractor> {
        return Mp4Extractor.b()
    }

    override fun createExtractors(
        uri: Uri,
        map: Map<String, List<String>>
    ): Array<Extractor> {
        // The Uri overload passes this factory, the Uri and the header map to the library helper.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map)
    }


}
