/*
 * Implements several factory and validator interfaces in one class whose behaviour is selected by
 * the integer type. b(true) raises a flag on w4.a_2 and then, under a lock, fetches the app
 * settings, parses their JSON of restrictive parameters, and rebuilds the collections c and d on
 * w4.a_2. c checks one value against the rule for this type, and isValid checks a list. The
 * extractor methods delegate to TsExtractor, b_2, c0_2 and e_2, and the URI variants pass this
 * instance as the factory.
 */
package com.applovin.exoplayer2.e.i

import android.net.Uri

import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.TsExtractor

import org.json.JSONObject

class ConfigValidatorOne(@JvmField val type: Int) : com.applovin.exoplayer2.e.l_2, com.facebook.internal.e_2.a_2,
    ExtractorsFactory, ne.o_2<Any>,
    ne.h_2<Any> {

    /**
     * Delegates to c0_2.a, passing this instance along with the URI and the response headers.
     */
    override fun a(
        uri: Uri,
        responseHeaders: Map<String, List<String>>
    ): Array<com.applovin.exoplayer2.e.h_2?> = com.applovin.exoplayer2.e.c0_2.a(
        this,
        uri,
        responseHeaders
    )

    /**
     * Does nothing when enable is false.
     */
    override fun b(enable: Boolean) {
        if (enable) {
            w4.a_2.b = true
            // The lock on w4.a_2.a keeps the clear-and-refill of c from interleaving with another
            // caller doing the same.
            synchronized(w4.a_2.a) {
                try {
                    val appSettingsQueryResponse = com.facebook.internal.i_2.f(
                        r4.l_2.b(), false
                    )
                    // Parsing runs only when the response exists and its l string is non-empty;
                    // otherwise c and d are left untouched.
                    appSettingsQueryResponse?.l?.takeIf { it.isNotEmpty() }?.let {
                        val restrictiveParamJson = JSONObject(it)
                        // c is emptied first so that it ends up holding only the models built from
                        // this response.
                        w4.a_2.c.clear()

                        restrictiveParamJson.keys().forEach { key ->
                            val restrictiveParamValueJson = restrictiveParamJson.getJSONObject(key)
                            restrictiveParamValueJson.let { valueJson ->
                                if (valueJson.optBoolean("is_deprecated_event")) {
                                    w4.a_2.d.add(key)
                                } else {
                                    val deprecatedParamJsonArray = valueJson.optJSONArray("deprecated_param")
                                    // The model starts with an empty list, which is replaced only
                                    // when deprecated_param is present.
                                    val model = w4.a_2.a_3(key, ArrayList<String>())

                                    deprecatedParamJsonArray?.let { paramsArray ->
                                        val deprecatedParams = com.facebook.internal.u.e(paramsArray)
                                        model.b = deprecatedParams
                                    }

                                    w4.a_2.c.add(model)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    // The check applied depends on the type this instance was created with
    override fun c(value: Any): Boolean = when (type) {
        9 -> (value as Long) >= 0L
        17 -> (value as Long) >= 0L
        // Accepts the closed range 0 to 360: 360 passes, while 361 and -1 fail.
        19 -> (value as Long) >= 0L && value <= 360L
        3 -> (value as Long) >= 0L
        // A String type passes when it is non-empty, so "" fails.
        8 -> (value as String).length >= 1
        21 -> (value as String).length >= 1
        22 -> (value as String).length >= 1
        27 -> (value as String).length >= 1
        else -> (value as Long) >= 0L
    }

    /**
     * Every branch, including else, requires at least one element, so an empty list always fails
     * whatever the type.
     */
    override fun isValid(values: List<*>): Boolean = when (type) {
        4 -> values.size >= 1
        5 -> values.size >= 1
        6 -> values.size >= 1
        7 -> values.size >= 1
        12 -> values.size >= 1
        13 -> values.size >= 1
        14 -> values.size >= 1
        15 -> values.size >= 1
        16 -> values.size >= 1
        18 -> values.size >= 1
        20 -> values.size >= 1
        23 -> values.size >= 1
        24 -> values.size >= 1
        26 -> values.size >= 1
        else -> values.size >= 1
    }

    override fun createExtractors(): Array<Extractor?> = TsExtractor.a()

    override fun createExtractors(
        uri: Uri,
        responseHeaders: Map<String, List<String>>
    ): Array<Extractor?> = com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders)

    override fun createExtractors_2(): Array<com.applovin.exoplayer2.e.h_2?> = e_2.b()
}
