/*
 * Keeps both limits in state flows, so collectors are told of every change. The store size starts
 * at 10; the delay starts at 30 seconds.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How many earlier sessions are kept, and how long the app must stay paused before a new session starts. */
class SessionLimit {

    private val storeSize = MutableStateFlow(DEFAULT_STORE_SIZE)
    private val delay = MutableStateFlow(DEFAULT_DELAY_MS)

    /**
     * Both settings are exposed read-only; only refresh, reset and clear change them.
     */
    fun sessionStoreSize(): StateFlow<Int> = storeSize

    fun delayBeforeNewSession(): Long = delay.value

    fun delayBeforeNewSessionFlow(): StateFlow<Long> = delay

    /** Keeps earlier sessions again after [clear]; the delay stays as it is. */
    fun refresh() {
        // Only a cleared size of 0 is restored. Any other size, default or not, is left as it is.
        if (storeSize.value == 0) storeSize.value = DEFAULT_STORE_SIZE
    }

    /** Back to the default size and delay. */
    fun reset() {
        storeSize.value = DEFAULT_STORE_SIZE
        delay.value = DEFAULT_DELAY_MS
    }

    /** Keeps no earlier sessions, so the stored ones are dropped. */
    fun clear() {
        storeSize.value = 0
    }

    private companion object {
        const val DEFAULT_STORE_SIZE = 10
        /**
         * 30_000 ms is 30 seconds.
         */
        const val DEFAULT_DELAY_MS = 30_000L
    }
}
