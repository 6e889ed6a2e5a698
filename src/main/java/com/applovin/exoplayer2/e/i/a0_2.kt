/*
 * Implements several unrelated callback interfaces in one class: extractor factories, a Bundle
 * decoder, value validators, an app-state listener, a DRM event consumer and a boolean callback.
 * Only the two validators read c, and every other method behaves the same for any c. So the
 * validators are the only methods whose result depends on how the instance was built. The boolean
 * callback sets a flag in c5.a_2 and rebuilds that object's lists d and e from JSON.
 */
package com.applovin.exoplayer2.e.i

import android.app.Activity
import android.os.Bundle

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.appodeal.ads.unified.UnifiedAppStateChangeListener
import com.appodeal.ads.utils.app.AppState
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor
import com.google.android.exoplayer2.util.Consumer

import org.json.JSONObject

// c selects which of the merged callback bodies runs
class a0_2(@JvmField val c: Int) : com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, UnifiedAppStateChangeListener, com.facebook.internal.e_2.a_2, Consumer<Any?>, ExtractorsFactory, ne.o_2<Any?>, ne.h_2<Any?> {
    override fun createExtractors(): Array<Extractor> {
        return AdtsExtractor.a()
    }

    override fun createExtractors_2(): Array<com.applovin.exoplayer2.e.h_2> {
        return ac_2.e()
    }

    override fun fromBundle_2(bundle: Bundle?): com.applovin.exoplayer2.g_2 {
        return com.applovin.exoplayer2.m.b_2.b(bundle)
    }

    /**
     * Casts value to the type its case expects, so a wrong type or a null throws an exception
     * instead of returning false. Most cases need a Long of zero or more. Case 12 accepts a Double
     * from 0.0 to 1.0 inclusive, so 0.5 passes and 1.01 fails. Case 22 accepts 0 through 360
     * inclusive. Cases 20, 24 and 27 need a non-empty String.
     */
    override fun c(value: Any?): Boolean {
        when (c) {
            6 -> {
                return (value as Long) >= 0L
            }
            9 -> {
                return (value as Long) >= 0L
            }
            11 -> {
                return (value as Long) >= 0L
            }
            12 -> {
                return (value as Double) >= 0.0 && value <= 1.0
            }
            15 -> {
                return (value as Long) >= 0L
            }
            16 -> {
                return (value as Long) >= 0L
            }
            20 -> {
                return (value as String).isNotEmpty()
            }
            22 -> {
                return (value as Long) in 0L..360L
            }
            24 -> {
                return (value as String).isNotEmpty()
            }
            26 -> {
                return (value as Long) >= 0L
            }
            27 -> {
                return (value as String).isNotEmpty()
            }
            else -> {
                return (value as Long) >= 0L
            }
        }
    }

    /**
     * Every branch, else included, only checks for at least one element, so c makes no difference
     * to the result here.
     */
    override fun isValid(value: List<Any?>): Boolean {
        when (c) {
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
            23 -> {
                return value.isNotEmpty()
            }
            25 -> {
                return value.isNotEmpty()
            }
            else -> {
                return value.isNotEmpty()
            }
        }
    }

    override fun onAppStateChanged(activity: Activity?, appState: AppState?, z: Boolean) {
        // Passes all three arguments on unchanged.
        IronSourceNetwork.a(activity, appState, z)
    }

    override fun accept(value: Any?) {
        (value as DrmSessionEventListener.EventDispatcher).drmKeysRestored()
    }

    /**
     * Does nothing for false. For true, it sets the flag first, so the flag stays set even if the
     * parsing below fails. Any exception, including malformed JSON or a key whose value is not an
     * object, is swallowed, which can leave d and e cleared but only partly refilled.
     */
    override fun b(value: Boolean) {
        if (value) {
            c5.a_2.b = true
            try {
                // Rebuilds the restrictive parameter rules from the fetched app settings
                com.facebook.internal.i_2.f(r4.l_2.b(), false)?.takeIf { !it.l.isNullOrEmpty() }?.let {
                    JSONObject(it.l).also { jsonObject ->
                        c5.a_2.d.clear()
                        c5.a_2.e.clear()
                        jsonObject.keys().forEach { key ->
                            jsonObject.getJSONObject(key).also { value ->
                                val optJSONObject = value.optJSONObject("restrictive_param")
                                // A restriction is built for every key. It is added to d only when
                                // restrictive_param exists, while a key carrying
                                // process_event_name adds its a to e either way.
                                val restriction = c5.a_2.a_3(key, hashMapOf())
                                if (optJSONObject != null) {
                                    val hashMap = hashMapOf<String, String>()
                                    optJSONObject.keys().forEach {
                                        // optString stores every parameter value as text, so a
                                        // JSON number 1 becomes "1".
                                        optJSONObject.optString(it).also { value ->
                                            hashMap[it] = value
                                        }
                                    }
                                    restriction.b = hashMap
                                    c5.a_2.d.add(restriction)
                                }
                                if (value.has("process_event_name")) {
                                    c5.a_2.e.add(restriction.a)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) { }
        }
    }
}
