package com.appodeal.ads.utils.session

/** One app session: its number, its id, when it started (wall and monotonic clock), how long it has run, and its last resume. */
data class Session(
    val id: Int,
    val uuid: String,
    val startTime: Long,
    val startElapsed: Long,
    val sessionUptime: Long,
    val sessionUptimeM: Long,
    val resumeTs: Long,
    val resumeTsMono: Long,
    val pendingTime: Long
)
