package com.appodeal.ads.utils.session

/** The app times, the running session and the stored earlier ones. */
data class SessionInfo(
    val appTimes: AppTimes,
    val activeSession: Session,
    val previousSessions: List<Session>
)
