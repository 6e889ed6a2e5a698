/*
 * Runs one of eight deferred actions chosen by c, treating d and e as two arguments cast to what
 * that action needs. Most codes make a single forwarding call. Code 2 sends a Facebook install
 * event for the application id in e. Any code above 6 passes the proguard-uuid.json name to one of
 * two cache calls, depending on whether e is null.
 */
package com.amazon.device.ads

import android.content.Context
import com.appodeal.ads.`i2_2$a`
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.v1_2
import com.facebook.GraphRequest
import com.facebook.internal.a_2
import com.facebook.internal.u
import com.yandex.mobile.ads.impl.a3_2
import com.yandex.mobile.ads.impl.e3_2
import com.yandex.mobile.ads.impl.t2_2
import io.sentry.android.core.AppLifecycleIntegration
import io.sentry.cache.c_2
import io.sentry.f0_2
import org.json.JSONException
import org.json.JSONObject
import r4.l_2
import z4.f_2

class y_2(@JvmField val c: Int, @JvmField val d: Any?, @JvmField val e: Any?) : Runnable {

    override fun run() {
        // c selects which deferred action runs
        when (c) {
            0 -> {
                DTBMetricsProcessor.b(d as DTBMetricsProcessor, e as List<*>)
            }
            1 -> {
                // d must pass both casts, and it is handed the not-supported-in-adapter loading
                // error.
                val callback = d as v1_2.a_2
                (callback as `i2_2$a`).a(LoadingError.AdTypeNotSupportedInAdapter)
            }
            2 -> {
                val context = d as Context
                val applicationId = e as String
                try {
                    val attributionIds = a_2.a_3.a(context)
                    val preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                    // The last ping time is kept per application id, e.g. key ping123 for id 123,
                    // with 0 meaning none stored.
                    val pingKey = "ping" + applicationId
                    val lastPing = preferences.getLong(pingKey, 0L)
                    val installEvent: JSONObject = try {
                        f_2.a(
                            f_2.a_2.MOBILE_INSTALL_EVENT,
                            attributionIds,
                            com.facebook.appevents.m_2.a_2.a(context),
                            l_2.e(context),
                            context
                        )
                    } catch (ex: JSONException) {
                        // This error is rethrown and then caught by the outer handler below, so it
                        // is only logged.
                        throw r4.g_2("An error occurred while publishing install.", ex)
                    }
                    val path = String.format("%s/activities", applicationId)
                    val request = GraphRequest.c_2.h(null, path, installEvent, null)
                    // the first successful ping is remembered so it is only stored once
                    if (lastPing == 0L && request.c().c == null) {
                        val editor = preferences.edit()
                        editor.putLong(pingKey, System.currentTimeMillis())
                        editor.apply()
                    }
                } catch (ex: Exception) {
                    u.v("Facebook-publish", ex)
                }
            }
            3 -> {
                val billingWrapper = d as x4.h_2
                val runnable = e as Runnable
                // A new ArrayList copy of r is passed, so the call works on a snapshot of it.
                billingWrapper.a(ArrayList(billingWrapper.r), runnable)
            }
            4 -> {
                a3_2.b(d as a3_2, e as e3_2)
            }
            5 -> {
                com.yandex.mobile.ads.nativeads.t_2.d(d as t2_2, e as com.yandex.mobile.ads.nativeads.t_2)
            }
            6 -> {
                (d as AppLifecycleIntegration).a(e as f0_2)
            }
            else -> {
                val cache = d as io.sentry.cache.g_2
                val proguardUuid = e as String?
                if (proguardUuid == null) {
                    c_2.a(cache.a, ".options-cache", "proguard-uuid.json")
                } else {
                    cache.i(proguardUuid, "proguard-uuid.json")
                }
            }
        }
    }
}
