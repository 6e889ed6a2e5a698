/*
 * Implements several single-method interfaces in one class, with type as its only state. c checks
 * one value and isValid checks a list, each choosing its check by type. apply merges the blobs a
 * cursor holds, and accept, fromBundle_2, fromBundle_3 and release forward to fixed static
 * helpers. A caller holds one instance per type and calls the method its interface names.
 */
package com.applovin.exoplayer2.d

import android.database.Cursor
import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class w_2(val type: Int) : com.applovin.exoplayer2.l.h_2<Any>, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
        f6.m_2.a_2<Any, Any>, DrmSessionManager.DrmSessionReference, Bundleable.Creator<Bundleable>,
        ne.o_2<Any>, ne.h_2<Any> {
    override fun accept(t: Any) {
        (t as g_2.a_2).b()
    }

    // Joins the first column's blobs of all rows into one array.
    override fun apply(t: Any): Any {
        // Reading starts from the cursor's current position, because moveToNext runs before each
        // read, and leaves the cursor past its last row.
        return (t as Cursor).run {
            val blobs = ArrayList<ByteArray>()
            var size = 0
            // An empty cursor yields an empty array.
            while (moveToNext()) {
                getBlob(0).also { blobs += it; size += it.size }
            }
            // On the second pass, size is reset and reused as the write offset. For example, blobs
            // of 3 and 2 bytes give a 5-byte array, with the second blob copied at offset 3.
            ByteArray(size).also { result ->
                size = 0
                blobs.forEach {
                    System.arraycopy(it, 0, result, size, it.size)
                    size += it.size
                }
            }
        }
    }

    /**
     * A value of the wrong kind for its type throws ClassCastException instead of returning false.
     * For example, type 24 accepts 0.5 and rejects 1.5, but a Long passed to it throws.
     */
    override fun c(value: Any): Boolean {
        return when (type) {
            // Any string is accepted.
            5 -> (value as String).run { true }
            6 -> value as Long >= 0
            7 -> value as Long >= 0
            8 -> value as Long >= 0
            12 -> (value as String).isNotEmpty()
            13 -> (value as String).isNotEmpty()
            14 -> (value as String).isNotEmpty()
            16 -> value as Long >= 0
            18 -> (value as String).isNotEmpty()
            20 -> (value as String).isNotEmpty()
            21 -> value as Long >= 0
            23 -> value as Long >= 0
            24 -> value as Double in 0.0..1.0
            else -> value as Long >= 0
        }
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return com.applovin.exoplayer2.v_2.b(bundle)
    }

    /**
     * Every branch, else included, needs at least one element, so an empty list fails for every
     * type.
     */
    override fun isValid(list: MutableList<Any>): Boolean {
        return when (type) {
            10 -> list.size >= 1
            11 -> list.size >= 1
            15 -> list.size >= 1
            17 -> list.size >= 1
            19 -> list.size >= 1
            25 -> list.size >= 1
            26 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun release() {
        com.google.android.exoplayer2.drm.j_2.a()
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return DefaultTrackSelector.Parameters.b(bundle)
    }
}
