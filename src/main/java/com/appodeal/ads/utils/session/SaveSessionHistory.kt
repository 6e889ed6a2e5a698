/*
 * Persists a SessionInfo snapshot. App-wide counters go straight into the default preferences, and
 * the earlier sessions are written as one JSON array through SessionStorage. The active session is
 * saved last, unless it is the placeholder.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.storage.SharedPreferencesDataSource

internal class SaveSessionHistory(
    private val interactor: SessionsInteractorImpl,
    private val sessionInfo: SessionInfo
) {

    /**
     * Writes the same three uptime keys as the interactor, but synchronously on the calling
     * thread, then saves the history.
     */
    fun invoke() {
        val sessionStorage = interactor.sessionStorage

        val appTimes = sessionInfo.appTimes

        // apply() makes the values visible to readers in this process at once and queues the disk
        // write for later.
        sessionStorage.storage.dataSource
            .getPreferences(SharedPreferencesDataSource.StorageMode.Default)
            .edit()
            .putLong("app_uptime", appTimes.appUptime)
            .putLong("app_uptime_m", appTimes.appUptimeM)
            .putLong("session_id", appTimes.sessionId.toLong())
            .apply()

        // Replaces the whole stored history with the snapshot's list.
        sessionStorage.saveSessionHistory(sessionInfo.previousSessions)
        // The empty placeholder session is never saved.
        if (sessionInfo.activeSession != EmptySessionInfo.empty()) {
            // The check compares all nine fields as a data class, so a session with any
            // non-default field gets saved.
            sessionStorage.storage.dataSource.saveSession(sessionInfo.activeSession)
        }
    }
}
