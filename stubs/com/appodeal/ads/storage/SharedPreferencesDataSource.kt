// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.utils.session.Session

/** Appodeal's key-value store, on the application's SharedPreferences. */
class SharedPreferencesDataSource {

    enum class StorageMode { Default }

    fun getPreferences(mode: StorageMode): SharedPreferences =
        checkNotNull(ContextProvider.applicationContext) { "No application context yet" }
            .getSharedPreferences("appodeal_" + mode.name.lowercase(), Context.MODE_PRIVATE)

    /** Keeps the active session under the keys that the session loader reads back. */
    fun saveSession(session: Session) {
        getPreferences(StorageMode.Default).edit()
            .putString("session_uuid", session.uuid)
            .putLong("session_start_ts", session.startTime)
            .putLong("session_start_ts_m", session.startElapsed)
            .putLong("session_uptime", session.sessionUptime)
            .putLong("session_uptime_m", session.sessionUptimeM)
            .apply()
    }
}
