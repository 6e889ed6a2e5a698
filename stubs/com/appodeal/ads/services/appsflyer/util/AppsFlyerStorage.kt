// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.services.appsflyer.util

import android.content.Context
import android.content.SharedPreferences

/** Where the AppsFlyer SDK keeps its data on the device. */
class AppsFlyerStorage(val context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
}
