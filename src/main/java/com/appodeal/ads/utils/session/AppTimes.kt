package com.appodeal.ads.utils.session

/** The app's total uptime (wall and monotonic clock), its first launch and the last session number. */
data class AppTimes(
    val appUptime: Long,
    val appUptimeM: Long,
    val firstLaunchTime: Long,
    val sessionId: Int
)
