/*
 * A kind-tagged object acts as Source mapper, bundle creator, extractor factory and value and list
 * validator. validate, isValid and fromBundle_3 branch on kind; the other methods do not.
 */
package app.dispatch

import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.video.VideoSize
import func.Mapper
import source.Source
import validation.ListValidator
import validation.ValueValidator

/**
 * Shared implementation of several callback interfaces; [kind] selects which variant runs.
 */
class ExtractorDispatcher(val kind: Int) : Mapper, Bundleable.Creator<Bundleable>, ExtractorsFactory,
    ValueValidator<Any>, ListValidator<Any> {

    override fun apply(o: Any): Any? {
        return (o as Source).status()
    }

    /**
     * Unlike the other dispatchers, unlisted kinds here expect a Double between 0.0 and 1.0
     * inclusive, so 0.25 passes and -0.1 fails. Listed kinds want a non-empty String or a
     * non-negative Long, and a wrong type throws ClassCastException.
     */
    override fun validate(o: Any): Boolean {
        return when (kind) {
            4 -> (o as String).length >= 1
            7 -> (o as String).length >= 1
            9 -> (o as Long) >= 0L
            10 -> (o as String).length >= 1
            13 -> (o as Long) >= 0L
            18 -> (o as String).length >= 1
            19 -> (o as String).length >= 1
            22 -> (o as String).length >= 1
            24 -> (o as Long) >= 0L
            else -> (o as Double) >= 0.0 && o <= 1.0
        }
    }

    override fun createExtractors(): Array<Extractor> {
        return com.google.android.exoplayer2.extractor.b_2.b()
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return when (kind) {
            // Kind 1 reads a Rating; any other kind reads a VideoSize.
            1 -> Rating.a(bundle)
            else -> VideoSize.a(bundle)
        }
    }

    override fun isValid(list: List<*>): Boolean {
        return when (kind) {
            6 -> list.size >= 1
            8 -> list.size >= 1
            12 -> list.size >= 1
            14 -> list.size >= 1
            16 -> list.size >= 1
            17 -> list.size >= 1
            20 -> list.size >= 1
            26 -> list.size >= 1
            27 -> list.size >= 1
            28 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    /**
     * Hands this factory, the URI and the headers to b_2.a and returns the array it gives back, so
     * kind plays no direct part here.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders)
    }
}
