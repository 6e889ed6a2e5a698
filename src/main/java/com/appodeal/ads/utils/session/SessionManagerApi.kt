/*
 * The contract the SDK codes against for sessions: flows to observe for the limits, a snapshot of
 * the session info, and calls that refresh, reset, clear or extend the tracking.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** What the SDK asks of its session tracking. */
interface SessionManagerApi {

    fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback)

    fun sessionStoreSize(): StateFlow<Int>

    fun refresh()

    /**
     * Nullable in the contract, so callers must handle an absent snapshot.
     */
    fun getSessionInfo(): SessionInfo?

    fun delayBeforeNewSession(): Long

    fun delayBeforeNewSessionFlow(): StateFlow<Long>

    fun reset()

    fun addSessionData(jsonObject: JSONObject)

    fun clear()
}
