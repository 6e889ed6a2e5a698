/*
 * One object stands in for a mapper, bundle creator, listener event, extractor factory and value
 * and list validator. The constructor's kind picks the branch inside validate, isValid and
 * fromBundle_3, and the other methods ignore it, so each instance keeps one fixed behaviour per
 * method.
 */
package app.dispatch

import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.StarRating
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.amr.AmrExtractor
import com.google.android.exoplayer2.util.ListenerSet
import func.Mapper
import source.Source
import validation.ListValidator
import validation.ValueValidator

/**
 * Shared implementation of several callback interfaces; [kind] selects which variant runs.
 */
class BundleDispatcher(val kind: Int) : Mapper, Bundleable.Creator<Bundleable>, ListenerSet.Event<Any>,
    ExtractorsFactory, ValueValidator<Any>, ListValidator<Any> {

    /**
     * Casts the input to Source and returns its state(); any other type throws ClassCastException.
     */
    override fun apply(o: Any): Any? {
        return (o as Source).state()
    }

    /**
     * Kind picks the expected type: Long kinds need zero or more, String kinds need at least one
     * character, 17 needs a Double from 0.0 to 1.0 (0.5 passes, 1.5 fails) and 22 any non-negative
     * Double. Unlisted kinds fall to the String check, and a value of another type throws
     * ClassCastException.
     */
    override fun validate(o: Any): Boolean {
        return when (kind) {
            6 -> (o as Long) >= 0L
            7 -> (o as Long) >= 0L
            8 -> (o as String).length >= 1
            10 -> (o as Long) >= 0L
            11 -> (o as String).length >= 1
            12 -> (o as Long) >= 0L
            14 -> (o as Long) >= 0L
            17 -> (o as Double) >= 0.0 && o <= 1.0
            19 -> (o as String).length >= 1
            20 -> (o as String).length >= 1
            22 -> (o as Double) >= 0.0
            23 -> (o as String).length >= 1
            24 -> (o as Long) >= 0L
            else -> (o as String).length >= 1
        }
    }

    override fun createExtractors(): Array<Extractor> {
        return AmrExtractor.a()
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return when (kind) {
            // Kind 1 reads DeviceInfo; every other kind, including 0, reads StarRating.
            1 -> DeviceInfo.a(bundle)
            else -> StarRating.b(bundle)
        }
    }

    override fun invoke(listener: Any) {
        (listener as Player.Listener).onSeekProcessed()
    }

    /**
     * Every branch, else included, tests for a size of at least one, so only an empty list fails,
     * whatever the kind.
     */
    override fun isValid(list: List<*>): Boolean {
        return when (kind) {
            13 -> list.size >= 1
            15 -> list.size >= 1
            16 -> list.size >= 1
            18 -> list.size >= 1
            26 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders)
    }
}
