/*
 * Serialises sessions to and from the default preferences. saveSessionHistory writes each session
 * as a six-field JSON object into one string, replacing whatever was stored there; parseSession
 * reads one such object back. Resume and pending times are not stored, so a parsed session has
 * them as 0.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.storage.SharedPreferencesDataSource
import com.appodeal.ads.storage.StorageContainerImpl
import org.json.JSONArray
import org.json.JSONObject

/** Stores the earlier sessions as a JSON array beside the active session's keys. */
internal class SessionStorage(val storage: StorageContainerImpl) {

    fun saveSessionHistory(sessions: List<Session>) {
        // An empty list still writes "[]", which empties the stored history.
        val array = JSONArray()
        sessions.forEach { session ->
            array.put(
                JSONObject()
                    .put("session_id", session.id)
                    .put("session_uuid", session.uuid)
                    .put("session_start_ts", session.startTime)
                    .put("session_start_ts_m", session.startElapsed)
                    .put("session_uptime", session.sessionUptime)
                    .put("session_uptime_m", session.sessionUptimeM)
            )
        }
        // apply() updates the in-memory preferences at once and writes to disk later.
        storage.dataSource.getPreferences(SharedPreferencesDataSource.StorageMode.Default).edit()
            .putString("sessions_array", array.toString())
            .apply()
    }

    companion object {

        /** A stored session, or null when the entry lacks a field. */
        fun parseSession(json: JSONObject): Session? = runCatching {
            // runCatching catches any JSONException from a missing or mistyped field and turns it
            // into null instead of throwing.
            Session(
                json.getInt("session_id"),
                json.getString("session_uuid"),
                json.getLong("session_start_ts"),
                json.getLong("session_start_ts_m"),
                json.getLong("session_uptime"),
                json.getLong("session_uptime_m"),
                0L,
                0L,
                0L
            )
        }.getOrNull()
    }
}
