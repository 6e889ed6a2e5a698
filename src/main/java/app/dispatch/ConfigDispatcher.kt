/*
 * Like its sibling dispatchers, one kind-tagged object implements a set of callback interfaces:
 * executor supply, Source mapping, HLS tracker creation, bundle reading, a listener call,
 * device-type detection and value and list validation. Only a_7, validate and isValid branch on
 * kind; the rest act the same for every instance.
 */
package app.dispatch

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.an
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import device.DeviceTraits
import func.Mapper
import source.Source
import validation.ListValidator
import validation.ValueValidator
import java.util.concurrent.Executors

/**
 * Shared implementation of several callback interfaces; [kind] selects which variant runs.
 */
class ConfigDispatcher(val kind: Int) :
    Mapper, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, com.applovin.exoplayer2.l.p_2.a_2<Any>,
    com.criteo.publisher.s.a_2, Bundleable.Creator<Bundleable>, HlsPlaylistTracker.Factory,
    DeviceTraits.Extractor, ValueValidator<Any>, ListValidator<Any> {

    /**
     * Kind 3 returns the result of m0.f_2(); every other kind builds a new single-thread scheduled
     * executor on each call, so repeated calls never share a thread.
     */
    override fun a_7(): Any {
        return when (kind) {
            3 -> com.criteo.publisher.m0.f_2()
            else -> Executors.newSingleThreadScheduledExecutor()
        }
    }

    override fun apply(o: Any): Any? {
        return (o as Source).details()
    }

    /**
     * Kinds 20, 27 and 28 require a Double within 0.0 to 1.0 inclusive, and 9, 13, 22, 24 and 26 a
     * non-negative Long. The listed string kinds and any unlisted kind need a String of at least
     * one character, and a mismatched type throws ClassCastException.
     */
    override fun validate(o: Any): Boolean {
        return when (kind) {
            8 -> (o as String).length >= 1
            9 -> (o as Long) >= 0L
            11 -> (o as String).length >= 1
            13 -> (o as Long) >= 0L
            14 -> (o as String).length >= 1
            17 -> (o as String).length >= 1
            20 -> (o as Double) >= 0.0 && o <= 1.0
            22 -> (o as Long) >= 0L
            23 -> (o as String).length >= 1
            24 -> (o as Long) >= 0L
            26 -> (o as Long) >= 0L
            27 -> (o as Double) >= 0.0 && o <= 1.0
            28 -> (o as Double) >= 0.0 && o <= 1.0
            else -> (o as String).length >= 1
        }
    }

    override fun createTracker(
        dataSourceFactory: HlsDataSourceFactory,
        loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
        playlistParserFactory: HlsPlaylistParserFactory
    ): HlsPlaylistTracker {
        // The three caller-supplied factories are passed straight through, so loading, error
        // handling and playlist parsing come entirely from the caller.
        return DefaultHlsPlaylistTracker(
            dataSourceFactory,
            loadErrorHandlingPolicy,
            playlistParserFactory
        )
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return ab_2.e_2.b(bundle)
    }

    override fun invoke(listener: Any) {
        (listener as an.b_2).b()
    }

    /**
     * Every branch tests the same thing, so an empty list is the only failing input.
     */
    override fun isValid(list: List<*>): Boolean {
        return when (kind) {
            10 -> list.size >= 1
            12 -> list.size >= 1
            16 -> list.size >= 1
            18 -> list.size >= 1
            19 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun getDeviceType(context: Context): String {
        // Checks run in order and the first match wins, so a device declaring both television and
        // watch features reports "tv". Automotive is only checked from API 23 and embedded only
        // from API 26, and a device matching none gets an empty string.
        return if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
            "tv"
        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
            "watch"
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            "auto"
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            "embedded"
        } else {
            ""
        }
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return Player.Commands.a(bundle)
    }
}
