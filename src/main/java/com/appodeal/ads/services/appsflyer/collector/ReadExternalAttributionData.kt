/*
 * Reads attribution state that the AppsFlyer SDK stored on the device and merges it into the
 * collector's appsFlyerData flow. Conversion data comes from a JSON string in the storage's
 * preferences, and the attribution id comes from the SDK or a stored fallback. Each success
 * replaces one field of ServiceData.AppsFlyer and keeps the other.
 */
package com.appodeal.ads.services.appsflyer.collector

import android.content.Context
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.services.appsflyer.util.AppsFlyerStorage
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal class ReadExternalAttributionData(
    private val context: Context,
    private val collector: ServiceDataCollectorImpl
) {
    /**
     * Only the attribution-id lookup sets the returned Result. A conversion-data failure is
     * dropped.
     */
    operator fun invoke(): Result<String> {
        val storage = AppsFlyerStorage(context)
        // Conversion data and attribution id are read independently; a failure of one does not skip the other.
        runCatching {
            JSONObject(
                requireNotNull(
                    storage.sharedPreferences.getString(
                        "attributionId",
                        null
                    )
                ) { "No conversion data found" }
            ).toMap()
        }.onSuccess { conversionData ->
            collector.appsFlyerData.update {
                // Copies the current attribution id so that this write does not clear it.
                ServiceData.AppsFlyer(it.attributionId, conversionData)
            }
        }
        return runCatching {
            // Uses the stored installation value only when the SDK returns null.
            val attributionId = AppsFlyerLib.getInstance().getAppsFlyerUID(storage.context) ?: storage.sharedPreferences.getString(
                "AF_INSTALLATION",
                null
            )
            requireNotNull(attributionId) { "No AttributionId found" }
        }.onSuccess { attributionId ->
            collector.appsFlyerData.update {
                ServiceData.AppsFlyer(attributionId, it.conversionData)
            }
        }
    }
}
