/*
 * Seeds the storage's preferences with a conversion JSON under "attributionId" and an installation
 * id under "AF_INSTALLATION", then invokes ReadExternalAttributionData as a function. On success
 * the result carries the installation id, and the collector's appsFlyerData flow holds that id
 * together with the JSON parsed into a map.
 */
package com.appodeal.ads.services.appsflyer.collector

import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.services.appsflyer.util.AppsFlyerStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReadExternalAttributionDataTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance per method, so the second test starts from the collector's
     * initial AppsFlyer(null, null).
     */
    private val collector = ServiceDataCollectorImpl()

    @Test
    fun readsTheStoredConversionDataAndInstallationId() {
        // commit writes synchronously, so the values are in place before the reader runs.
        AppsFlyerStorage(context).sharedPreferences.edit()
            .putString("attributionId", """{"af_status":"Organic","is_first_launch":true}""")
            .putString("AF_INSTALLATION", "1700000000000-42")
            .commit()

        val result = ReadExternalAttributionData(context, collector)()

        assertEquals("1700000000000-42", result.getOrThrow())
        // The JSON values keep their types: true stays a Boolean in the map, not the string
        // "true".
        assertEquals(
            ServiceData.AppsFlyer("1700000000000-42", mapOf("af_status" to "Organic", "is_first_launch" to true)),
            collector.appsFlyerData.value
        )
    }

    /** With nothing stored, the result fails and the collector keeps what it had. */
    @Test
    fun failsAndLeavesTheCollectorAloneWhenNothingIsStored() {
        val result = ReadExternalAttributionData(context, collector)()

        assertTrue(result.isFailure)
        assertEquals(ServiceData.AppsFlyer(null, null), collector.appsFlyerData.value)
    }
}
