// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

interface ServiceData {

    data class AppsFlyer(val attributionId: String?, val conversionData: Map<String, Any?>?) : ServiceData
}
