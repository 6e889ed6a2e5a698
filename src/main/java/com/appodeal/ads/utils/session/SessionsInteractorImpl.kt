/*
 * Adds the time elapsed since the active session started to both the app-wide and the session
 * uptime counters, then saves the result in the background. Each counter is kept twice: once from
 * wall-clock time and once from SystemClock.elapsedRealtime (the M fields). updateSessionInfo
 * returns an updated copy of SessionInfo and does not wait for the save. The two store methods
 * save on the calling thread instead.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.storage.SharedPreferencesDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SessionsInteractorImpl(val sessionStorage: SessionStorage) {

    fun updateSessionInfo(currentSessionInfo: SessionInfo, sessionExpired: Boolean): SessionInfo {
        val systemCurrentTime = System.currentTimeMillis()
        val elapsedRealtime = SystemClock.elapsedRealtime()

        // A start time of 0 means no session is timing, so nothing is added. For example, a
        // startTime of 1000 and a current time of 4000 add 3000 ms.
        val diffUpTime =
            currentSessionInfo.activeSession.startTime.takeIf { it != 0L }?.let { systemCurrentTime - it }
                ?: 0
        // elapsedRealtime counts from boot, so this difference is not affected when the user
        // changes the wall clock.
        val diffUpTimeM =
            currentSessionInfo.activeSession.startElapsed.takeIf { it != 0L }?.let { elapsedRealtime - it }
                ?: 0

        val updatedAppTimes = currentSessionInfo.appTimes.copy(
            appUptime = currentSessionInfo.appTimes.appUptime + diffUpTime,
            appUptimeM = currentSessionInfo.appTimes.appUptimeM + diffUpTimeM
        )

        // Start timestamps are cleared when the session has expired
        val updatedSession = currentSessionInfo.activeSession.copy(
            startTime = systemCurrentTime.takeUnless { sessionExpired } ?: 0L,
            startElapsed = elapsedRealtime.takeUnless { sessionExpired } ?: 0L,
            sessionUptime = currentSessionInfo.activeSession.sessionUptime + diffUpTime,
            sessionUptimeM = currentSessionInfo.activeSession.sessionUptimeM + diffUpTimeM,
            pendingTime = 0
        )

        // The counters are added in before the start times are reset, so time already counted is
        // not counted again on the next call.
        val updatedSessionInfo = currentSessionInfo.copy(
            appTimes = updatedAppTimes,
            activeSession = updatedSession
        )

        // The coroutine is launched and not awaited, so the caller gets its result before the
        // preferences and session are written.
        CoroutineScope(Dispatchers.Default).launch {
            val appTimes = updatedSessionInfo.appTimes
            val session = updatedSessionInfo.activeSession

            sessionStorage.storage.dataSource
                .getPreferences(SharedPreferencesDataSource.StorageMode.Default)
                .edit()
                .putLong("app_uptime", appTimes.appUptime)
                .putLong("app_uptime_m", appTimes.appUptimeM)
                .putLong("session_id", appTimes.sessionId.toLong())
                .apply()

            // An empty session is never saved.
            if (session != EmptySessionInfo.empty()) {
                sessionStorage.storage.dataSource.saveSession(session)
            }
        }

        return updatedSessionInfo
    }

    /** Stores the app times, the earlier sessions and the active one, on the calling thread. */
    fun storeSessionInfo(sessionInfo: SessionInfo) {
        SaveSessionHistory(this, sessionInfo).invoke()
    }

    /**
     * Hands the list straight to sessionStorage on the caller's thread.
     */
    fun storeSessions(sessions: List<Session>) {
        sessionStorage.saveSessionHistory(sessions)
    }
}
