/*
 * Holds a selector c and two captured values, d and e, whose types depend on which callback fires.
 * onFileReady reads d as a download slave and e as its source. invoke uses c to pick one of two
 * listener dispatches.
 */
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.am
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.ListenerSet

import java.io.File

import downloads.DownloadSource
import downloads.DownloadTask
import loading.FileLoader

// c selects which of the bundled callback bodies runs; d and e are the captured values.
class s(@JvmField val c: Int, @JvmField val d: Any?, @JvmField val e: Any?) :
    com.applovin.exoplayer2.l.p_2.a_2<Any>, FileLoader.Callback, ListenerSet.Event<Any> {

    /**
     * Source and file are stored on the slave before onReady runs, so the callback sees both. A
     * null onReady is skipped.
     */
    override fun onFileReady(file: File) {
        val slave = d as DownloadTask.Slave
        val source = e as DownloadSource?
        slave.source = source
        slave.file = file
        slave.onReady?.run()
    }

    override fun invoke(listener: Any) {
        // With c 0, d and e are the arguments passed to a_2.k. With any other c, they are the
        // event time and exception passed to DefaultAnalyticsCollector.Q.
        when (c) {
            0 -> a_2.k(d as b_2.a_2, e as am, listener as b_2)
            else -> DefaultAnalyticsCollector.Q(d as AnalyticsListener.EventTime, e as Exception, listener as AnalyticsListener)
        }
    }
}
