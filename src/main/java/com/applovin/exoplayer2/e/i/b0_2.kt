/*
 * Implements extractor factories, value validators, a log listener, a Cursor-to-list mapper and a
 * boolean callback in one class. Only the validators depend on c. apply reads a Cursor through
 * getMessages from its current position to the end and returns the built entries as an ArrayList.
 * The boolean callback submits a fresh a5.c_2 task to the executor from r4.l_2.c, and only when it
 * is passed true.
 */
package com.applovin.exoplayer2.e.i

import android.database.Cursor
import android.util.Base64

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.PsExtractor
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.logger.LogListener

// c selects which of the merged callback bodies runs
class b0_2(@JvmField val c: Int) : com.applovin.exoplayer2.e.l_2, LogListener, com.facebook.internal.e_2.a_2, f6.m_2.a_2<Any?, Any?>, ExtractorsFactory, ne.o_2<Any?>, ne.h_2<Any?> {
    override fun createExtractors(): Array<Extractor> {
        return PsExtractor.a()
    }

    override fun createExtractors_2(): Array<com.applovin.exoplayer2.e.h_2> {
        return c_2.b()
    }

    /**
     * Casts without checking, so a wrong type or a null throws instead of returning false. Cases
     * 10 and 13 need a non-empty String, and every other case needs a Long of zero or more.
     */
    override fun c(value: Any?): Boolean {
        when (c) {
            7 -> {
                return (value as Long) >= 0L
            }
            8 -> {
                return (value as Long) >= 0L
            }
            9 -> {
                return (value as Long) >= 0L
            }
            10 -> {
                return (value as String).isNotEmpty()
            }
            11 -> {
                return (value as Long) >= 0L
            }
            12 -> {
                return (value as Long) >= 0L
            }
            13 -> {
                return (value as String).isNotEmpty()
            }
            14 -> {
                return (value as Long) >= 0L
            }
            26 -> {
                return (value as Long) >= 0L
            }
            else -> {
                return (value as Long) >= 0L
            }
        }
    }

    /**
     * Case 22 alone needs at least two elements, so a one-element list fails there but passes
     * every other case.
     */
    override fun isValid(value: List<Any?>): Boolean {
        when (c) {
            15 -> {
                return value.isNotEmpty()
            }
            16 -> {
                return value.isNotEmpty()
            }
            17 -> {
                return value.isNotEmpty()
            }
            18 -> {
                return value.isNotEmpty()
            }
            19 -> {
                return value.isNotEmpty()
            }
            21 -> {
                return value.isNotEmpty()
            }
            22 -> {
                return value.size >= 2
            }
            23 -> {
                return value.isNotEmpty()
            }
            25 -> {
                return value.isNotEmpty()
            }
            27 -> {
                return value.isNotEmpty()
            }
            else -> {
                return value.isNotEmpty()
            }
        }
    }

    override fun onLog(type: IronSourceLogger.IronSourceTag?, message: String?, iLevel: Int) {
        // Forwards all three arguments unchanged.
        IronSourceNetwork.b(type, message, iLevel)
    }

    /**
     * Consumes the cursor: rows before its current position are skipped, and afterwards it sits
     * past the last row. The cursor is not closed here.
     */
    override fun apply(value: Any?): Any? = (value as Cursor)
        .getMessages()
        .toCollection(ArrayList())

    // Builds one entry per remaining row: column 1 name, column 2 priority, column 3 Base64 extras
    private fun Cursor.getMessages(): Sequence<Any> {
        // generateSequence ends at the first null, which the false branch of moveToNext yields.
        // toCollection drains the sequence eagerly, so all rows are read before apply returns.
        return generateSequence {
            if (moveToNext()) {
                a6.l_2.a().apply {
                    b(getString(1))
                    c(i6.a_2.b(getInt(2)))
                    // A null column 3 leaves b null. Malformed input throws
                    // IllegalArgumentException.
                    b = getString(3)?.let { Base64.decode(it, Base64.DEFAULT) }
                }.a()
            } else {
                null
            }
        }
    }

    override fun b(value: Boolean) {
        if (value) {
            // A new task is built for each true call.
            a5.c_2().also { task ->
                try {
                    // Any exception thrown by execute is ignored, so a refused task is dropped
                    // without notice.
                    r4.l_2.c().execute(task)
                } catch (_: Exception) {
                }
            }
        }
    }
}
