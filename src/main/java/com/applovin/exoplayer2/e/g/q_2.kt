/*
 * Gathers unrelated callbacks behind one class with a fixed type code c, which only validate and
 * isValid read. b matches a segment rule against a value according to the rule's type code d.
 * apply reads one long from the next cursor row. The remaining overrides forward to library or SDK
 * calls, with accept expecting a DRM event dispatcher.
 */
package com.applovin.exoplayer2.e.g

import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.e.c0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.criteo.publisher.s
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.util.Consumer

import persistence.SqliteStore
import validation.ListValidator
import validation.ValueValidator

class q_2(@JvmField val c: Int) : l_2, com.appodeal.ads.segments.b_2, s.a_2,
    SqliteStore.Function, Consumer<Any>, TrackSelector.InvalidationListener, Bundleable.Creator<Bundleable>,
    ValueValidator<Any>, ListValidator<Any> {

    override fun a_7(): Any {
        return com.criteo.publisher.e0.b_2()
    }

    override fun accept(obj: Any) {
        (obj as DrmSessionEventListener.EventDispatcher).drmKeysRemoved()
    }

    override fun apply(obj: Any?): Any {
        val cursor = obj as Cursor
        // Reads column 0 of the row it moves to; a cursor with no further row yields 0L.
        return if (cursor.moveToNext()) cursor.getLong(0) else 0L
    }

    // The rule's type code is 1-based; 0 stands for no type.
    override fun b(segmentRule: com.appodeal.ads.segments.g_2, obj: Any): Boolean {
        if (segmentRule.d == 0) {
            throw NullPointerException()
        }
        // After the shift, d = 3 is a case-insensitive substring test, d = 4 is String membership,
        // d = 6 is Int membership and d = 9 is a flag lookup. Any other type returns false.
        val i = segmentRule.d - 1
        if (i == 2) {
            // Both sides are lowercased with the default locale, so a rule of "B" matches the
            // value "abc".
            val substring = (segmentRule.c as String).lowercase(java.util.Locale.getDefault())

            return (obj as String).lowercase(java.util.Locale.getDefault()).contains(substring)
        }
        if (i == 3) {
            return (segmentRule.c as Array<*>).contains(obj as String)
        }
        if (i != 5) {
            if (i != 8) {
                return false
            }
            val flags = segmentRule.c as String

            val index = obj as Int

            // With the rule "0110", index 2 gives true, index 0 gives false, and index 4 is out of
            // range and gives false rather than throwing.
            return index >= 0 && index < flags.length && flags[index] == '1'
        }
        // The Int is boxed, so it compares equal to Integer elements of the rule array.
        return (segmentRule.c as Array<*>).contains(Integer.valueOf(obj as Int))
    }

    // The check applied depends on the type code this instance was created with.
    override fun validate(o: Any?): Boolean {

        // Codes 7 and 23 and every unlisted code need a non-empty String; 10, 17 and 19 need a
        // Double from 0 to 1; 13 needs a Long of 0 or more; 20 needs a Double strictly above 0; 25
        // needs a Double of 0 or more. A wrongly typed value throws on the cast.
        return when (c) {

            7 -> {
                val eventId = o as String

                eventId.isNotEmpty()
            }
            10 -> {
                val fraction = o as Double
                fraction >= 0 && fraction <= 1

            }
            13 -> {
                val eventTimestampSinceBoot = o as Long

                eventTimestampSinceBoot >= 0
            }
            17 -> {
                val fraction = o as Double
                fraction >= 0 && fraction <= 1

            }
            19 -> {
                val fraction = o as Double
                fraction >= 0 && fraction <= 1

            }
            20 -> {
                val eventTimestamp = o as Double


                // Zero is rejected here: 0.0 fails and 0.001 passes.
                eventTimestamp > 0
            }
            23 -> {
                val login = o as String

                login.isNotEmpty()
            }
            25 -> {
                val temperature = o as Double


                temperature >= 0
            }

            else -> {
                val login = o as String

                login.isNotEmpty()
            }
        }
    }


    override fun createExtractors_2(): Array<h_2> {
        return g_2.g()
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return Cue.a(bundle)
    }

    override fun isValid(
        list: List<*>
    ): Boolean {
        // All listed codes and the default branch need at least one element, so an empty list is
        // rejected for any c.
        return when (c) {
            8 -> list.size >= 1
            9 -> list.size >= 1
            16 -> list.size >= 1

            18 -> list.size >= 1
            21 -> list.size >= 1
            22 -> list.size >= 1
            24 -> list.size >= 1
            26 -> list.size >= 1

            28 -> list.size >= 1
            else -> list.size >= 1
        }
    }


    override fun onTrackSelectionsInvalidated() {
        DownloadHelper.d()
    }

    override fun a(
        uri: Uri,
        map: Map<String, List<String>>
    ): Array<h_2> {
        // Passes this instance along with the Uri and header map unchanged.
        return c0_2.a(this, uri, map)
    }
}
