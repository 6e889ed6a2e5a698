// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.services.appsflyer.collector

import com.appodeal.ads.modules.common.internal.service.ServiceData
import kotlinx.coroutines.flow.MutableStateFlow

class ServiceDataCollectorImpl {
    val appsFlyerData = MutableStateFlow(ServiceData.AppsFlyer(null, null))
}
