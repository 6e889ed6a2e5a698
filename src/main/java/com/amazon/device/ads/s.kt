/*
 * Runs one deferred action against the object d, chosen by the code c fixed at construction; each
 * branch casts d to the type it expects. Codes 0, 1, 3 and 4 pass d to a static method of its
 * class, and any code above 4 asks d, as a server fetcher, to request servers. Code 2 treats d as
 * an application id: it builds a device info array and posts an app indexing session request. It
 * then stores whether indexing is enabled in the shared d_2 state and, if it is, schedules an
 * indexing job.
 */
package com.amazon.device.ads

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.applovin.exoplayer2.a.a_2
import com.facebook.GraphRequest
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.yandex.mobile.ads.impl.pl1
import de.telsalia.free.activity.ServersListActivity
import java.util.Locale
import java.util.UUID
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject
import r4.l_2
import u4.d_2
import u4.i_2

class s(@JvmField val d: Any?, @JvmField val c: Int) : Runnable {
    override fun run() {
        // c selects which deferred action runs
        when (c) {
            0 -> {
                DTBAdMRAIDInterstitialController.g(d as DTBAdMRAIDInterstitialController)
            }
            1 -> {
                a_2.b0(d as a_2)
            }
            2 -> {
                // A null id still goes into the path below, formatted by %s as the text null.
                val appId = d as String?
                val bundle = Bundle()
                val context: Context = l_2.a()
                val attributionIds = com.facebook.internal.a_2.a_3.a(context)
                // extinfo: model, attribution id, "0", emulator flag, locale
                val array = JSONArray()
                val model = Build.MODEL
                array.put(model ?: "")
                // A missing attribution object or id leaves an empty string in this slot, so the
                // array positions stay fixed.
                if (attributionIds != null && attributionIds.a() != null) {
                    array.put(attributionIds.a())
                } else {
                    array.put("")
                }
                array.put("0")
                val fingerprint = Build.FINGERPRINT
                // Any single match flags an emulator, e.g. a fingerprint starting with generic or
                // a model containing Emulator.
                val isEmulator = fingerprint.startsWith("generic") ||
                    fingerprint.startsWith("unknown") ||
                    model.contains("google_sdk") ||
                    model.contains("Emulator") ||
                    model.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    "google_sdk" == Build.PRODUCT
                array.put(if (isEmulator) "1" else "0")
                var locale: Locale? = null
                try {
                    locale = l_2.a().resources.configuration.locale
                } catch (e: Exception) {
                    // falls back to the default locale below
                }
                if (locale == null) {
                    locale = Locale.getDefault()
                }
                // The resources locale is preferred over the JVM default; English in the US gives
                // en_US.
                array.put(locale.language + "_" + locale.country)
                val extInfo = array.toString()
                // The session id in d_2.d is made once and reused by later runs until the server
                // reports indexing off.
                if (d_2.d == null) {
                    d_2.d = UUID.randomUUID().toString()
                }
                bundle.putString("device_session_id", d_2.d as String)
                bundle.putString("extinfo", extInfo)
                val path = String.format(Locale.US, "%s/app_indexing_session", appId)
                // c() is called on the request and its b is used as the response JSON; a null
                // response counts as indexing disabled, as does a missing flag.
                val response: JSONObject? = GraphRequest(null, path, bundle, r4.v_2.POST, null).c().b
                val indexingEnabled: AtomicBoolean = d_2.f
                indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
                if (!indexingEnabled.get()) {
                    d_2.d = null
                } else {
                    val indexer = d_2.c
                    if (indexer != null) {
                        val indexingTask = u4.j_2(indexer)
                        try {
                            // A rejected submission is only logged, and the enabled flag stays
                            // set.
                            l_2.c().execute(j0.g_2(2, indexer, indexingTask))
                        } catch (e: RejectedExecutionException) {
                            Log.e(i_2.e, "Error scheduling indexing job", e)
                        }
                    }
                }
                // Reached on every path that does not throw, after the flag and session id are
                // settled.
                d_2.g = false
            }
            3 -> {
                DefaultAnalyticsCollector.e(d as DefaultAnalyticsCollector)
            }
            4 -> {
                pl1.i(d as pl1)
            }
            else -> {
                (d as ServersListActivity.ServerFetcher).requestServers()
            }
        }
    }
}
