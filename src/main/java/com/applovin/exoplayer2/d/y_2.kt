/*
 * Provides a list check, a value check chosen by type, an accept forwarder, a TrackGroup creator
 * and a feature callback b. When b gets true, it installs a crash handler once under a lock. If
 * CrashShield is on, it then marks it enabled, uploads readable reports found on disk as one
 * batch, and touches the feature class. ThreadCheck only gets the class touched. Passing false
 * does nothing.
 */
package com.applovin.exoplayer2.d

import android.os.Bundle
import android.util.Log
import com.facebook.GraphRequest
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.source.TrackGroup
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class y_2(val type: Int) : com.applovin.exoplayer2.l.h_2<Any>, com.facebook.internal.e_2.a_2, Bundleable.Creator<Bundleable>,
        ne.o_2<Any>, ne.h_2<Any> {
    override fun accept(t: Any) {
        (t as g_2.a_2).a()
    }

    override fun isValid(list: MutableList<Any>): Boolean {
        return when (type) {
            4 -> list.size >= 1
            5 -> list.size >= 1
            7 -> list.size >= 1
            8 -> list.size >= 1
            12 -> list.size >= 1
            13 -> list.size >= 1
            15 -> list.size >= 1
            17 -> list.size >= 1
            18 -> list.size >= 1
            19 -> list.size >= 1
            20 -> list.size >= 1
            22 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    /**
     * Type 16 needs a strictly positive Double, so 0.0 fails there, though it passes types 23 and
     * 27.
     */
    override fun c(value: Any): Boolean {
        return when (type) {
            3 -> value as Long >= 0
            6 -> value as Long >= 0
            10 -> (value as String).isNotEmpty()
            11 -> value as Long >= 0
            14 -> value as Long >= 0
            16 -> value as Double > 0
            23 -> value as Double in 0.0..1.0
            25 -> value as Long >= 0
            27 -> value as Double in 0.0..1.0
            else -> value as Long >= 0
        }
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return TrackGroup.a(bundle)
    }

    override fun b(enabled: Boolean) {
        if (enabled) {
            // Installs the crash handler as the default uncaught exception handler once.
            synchronized(h5.b_2.d) {
                if (r4.h0_2.a()) {
                    h5.b_2.a_2.a()
                }
                // A second enable only logs a warning and keeps the installed handler.
                if (h5.b_2.e != null) {
                    Log.w("h5.b", "Already enabled!")
                } else {
                    // The previous default handler, which may be null, is handed to the new one
                    // before it replaces it.
                    val handler = h5.b_2(Thread.getDefaultUncaughtExceptionHandler())
                    h5.b_2.e = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                }
            }
            if (com.facebook.internal.e_2.c(com.facebook.internal.e_2.b_2.CrashShield)) {
                f5.a_2.a = true
                if (r4.h0_2.a() && !com.facebook.internal.u.q()) {
                    val directory = f5.f_2.b()
                    // A missing directory and a failed listing both give no files, so nothing is
                    // sent.
                    val files: Array<File> = if (directory == null) arrayOf() else directory.listFiles(f5.d_2()) ?: arrayOf()
                    val requests = ArrayList<GraphRequest>()
                    for (file in files) {
                        val report = f5.b_2(file)
                        // Only reports for which b returns true are turned into requests.
                        if (report.b()) {
                            val json = JSONObject()
                            try {
                                json.put("crash_shield", report.toString())
                                val path = String.format("%s/instruments", r4.l_2.b())
                                requests.add(GraphRequest.c_2.h(null, path, json, r4.c_2(report, 1)))
                            } catch (e: JSONException) {
                                // The report is skipped.
                            }
                        }
                    }
                    // The batch is built only when at least one request exists. It runs on the
                    // executor from r4.l_2.c(), not on the calling thread.
                    if (requests.isNotEmpty()) {
                        val batch = r4.t_2(requests)
                        com.facebook.internal.v_2.b(batch)
                        r4.s(batch).executeOnExecutor(r4.l_2.c())
                    }
                }
                // Reading the field loads the class behind this feature.
                i5.a_2.a
            }
            if (com.facebook.internal.e_2.c(com.facebook.internal.e_2.b_2.ThreadCheck)) {
                // Reading the field loads the class behind this feature.
                k5.a_2.a
            }
        }
    }
}
