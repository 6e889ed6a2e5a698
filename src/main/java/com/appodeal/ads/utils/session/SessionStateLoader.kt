/*
 * Performs one of two loads chosen by caseId. Case 0 rebuilds a SessionManagerImpl's initial
 * session state from shared preferences; any other id returns an HttpsURLConnection's error
 * stream. For case 0, app times come from stored keys, or on first run are written with the
 * current time and zeroed counters. A leftover session with a non-blank stored UUID is rebuilt,
 * appended to the stored session array, and the list is capped to the store size.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.storage.SharedPreferencesDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import javax.net.ssl.HttpsURLConnection

/**
 * source must match caseId: a SessionManagerImpl for 0, an HttpsURLConnection otherwise; a
 * mismatch fails at the cast with ClassCastException.
 */
internal class SessionStateLoader(private val caseId: Int, private val source: Any) : () -> Any? {

    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val sessionManager = source as SessionManagerImpl
            val sessionsInteractor = sessionManager.sessionsInteractor
            val limit = sessionManager.sessionStoreSize().value
            val sessionStorage = sessionsInteractor.sessionStorage
            val storage = sessionStorage.storage.dataSource
            val mode = SharedPreferencesDataSource.StorageMode.Default
            // The key's presence, not its value, decides first run, so a stored 0 is not mistaken
            // for a missing entry.
            val firstLaunchTime: Long? = if (!storage.getPreferences(mode).contains("first_ad_session_launch_time")) {
                null
            } else {
                storage.getPreferences(mode).getLong("first_ad_session_launch_time", 0L)
            }
            val appTimes = firstLaunchTime?.let { firstLaunch ->
                val sessionId = storage.getPreferences(mode).getLong("session_id", 0L).toInt()
                val appUptime = storage.getPreferences(mode).getLong("app_uptime", 0L)
                val appUptimeMono = storage.getPreferences(mode).getLong("app_uptime_m", 0L)
                AppTimes(appUptime, appUptimeMono, firstLaunch, sessionId)
            } ?: run {
                val currentTimeMillis = System.currentTimeMillis()
                // apply writes asynchronously, so the returned AppTimes does not wait for the
                // write.
                storage.getPreferences(mode).edit()
                    .putLong("first_ad_session_launch_time", currentTimeMillis)
                    .putLong("session_id", 0L)
                    .putLong("app_uptime", 0L)
                    .putLong("app_uptime_m", 0L)
                    .apply()
                AppTimes(0L, 0L, currentTimeMillis, 0)
            }
            logInternal("SessionsInteractor", "Initial $appTimes")
            val activeSession = storage.getPreferences(mode).getString("session_uuid", null)
                ?.takeIf { it.isNotBlank() }
                ?.let { uuid ->
                    Session(
                        storage.getPreferences(mode).getLong("session_id", 0L).toInt(),
                        uuid,
                        storage.getPreferences(mode).getLong("session_start_ts", 0L),
                        storage.getPreferences(mode).getLong("session_start_ts_m", 0L),
                        storage.getPreferences(mode).getLong("session_uptime", 0L),
                        storage.getPreferences(mode).getLong("session_uptime_m", 0L),
                        0L,
                        0L,
                        0L
                    )
                }
            // A missing or malformed array fails inside runCatching and counts as empty; entries
            // that parseSession rejects are skipped.
            val previousSessions = runCatching {
                val storedSessions = JSONArray(storage.getPreferences(mode).getString("sessions_array", null))
                    .asList<JSONObject>()
                    .mapNotNull { SessionStorage.parseSession(it) }
                logInternal("SessionStorageInteractor", "Sessions list retrieved: $storedSessions")
                storedSessions
            }.getOrNull()
            // The restored session is appended last, and at the limit the earliest entries are
            // dropped.
            val sessions = ((previousSessions ?: emptyList()) + listOfNotNull(activeSession)).takeLast(limit)
            // activeSession stays the empty placeholder even when a session was restored; that
            // session appears only in previousSessions.
            MutableStateFlow(
                SessionInfo(
                    appTimes = appTimes,
                    activeSession = EmptySessionInfo.empty(),
                    previousSessions = sessions
                )
            )
        }
        else -> (source as HttpsURLConnection).errorStream
    }
}
