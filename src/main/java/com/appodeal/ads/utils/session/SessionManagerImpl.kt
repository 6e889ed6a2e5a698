/*
 * Turns the activity provider's lifecycle events into session updates. Each event goes into an
 * unbounded channel, and a single coroutine drains it, so states are handled one at a time, in
 * arrival order, on the given scope. The session info flow is built by SessionStateLoader on first
 * access, and sessionStorageObserver updates it through the interactor. A second coroutine watches
 * the store-size flow and hands each value to SessionStoreSizeObserver.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Tracks sessions from the activity provider's pauses and resumes: the stored state is loaded on
 * first use, and each state change runs through [SessionPauseResumeObserver] in order.
 */
class SessionManagerImpl internal constructor(
    val scope: CoroutineScope,
    val activityProvider: ActivityProvider,
    internal val sessionsInteractor: SessionsInteractorImpl
) {

    enum class SessionState { NeedToStartNew, ReadyToUse }

    val sessionLimit = SessionLimit()
    /**
     * Starts as NeedToStartNew before any lifecycle event has been handled.
     */
    val state = MutableStateFlow(SessionState.NeedToStartNew)
    /**
     * sessionStorageObserver reads this to choose between opening and closing an uptime span.
     */
    val resumedFlow = MutableStateFlow(false)

    /** Set while a resume's uptime span is open; the next pause closes it. */
    val isStartNewPending = AtomicBoolean(false)

    /**
     * Extra keys merged by addSessionData. Every access here is inside synchronized(sessionData).
     */
    private val sessionData = JSONObject()
    /**
     * With UNLIMITED capacity, trySend never fails for lack of room, so no lifecycle event is
     * dropped while the consumer is busy.
     */
    private val states = Channel<ActivityProvider.State>(Channel.UNLIMITED)

    /**
     * The loader's result is cast unchecked; it must really be a MutableStateFlow<SessionInfo>.
     * The default lazy mode runs the loader once, synchronized, on the first read.
     */
    @Suppress("UNCHECKED_CAST")
    private val sessionInfo: MutableStateFlow<SessionInfo> by lazy {
        SessionStateLoader(0, this).invoke() as MutableStateFlow<SessionInfo>
    }

    init {
        // Until the first resume starts a session, the active one is the empty placeholder: that
        // resume skips writing its resume times, so the placeholder stays as it is and is never kept.
        val observer = SessionPauseResumeObserver(Ref.ObjectRef<Job?>(), this, Ref.BooleanRef().apply { element = true })
        val storeSizeObserver = SessionStoreSizeObserver(this)
        // There is only one consumer loop, so observer calls never overlap, and the job and flag
        // refs are touched by one coroutine at a time.
        scope.launch { for (state in states) observer(state) }
        // Collecting a StateFlow delivers its current value first, so the observer runs once at
        // start with 10.
        scope.launch { sessionLimit.sessionStoreSize().collect { storeSizeObserver(it) } }
        // Events sent before the loops start are buffered by the channel, not lost.
        activityProvider.addLifecycleCallback { states.trySend(it) }
    }

    fun sessionInfoFlow(): MutableStateFlow<SessionInfo> = sessionInfo

    /**
     * Reading the value triggers the lazy load if it has not happened yet.
     */
    fun getSessionInfo(): SessionInfo? = sessionInfo.value

    fun sessionStoreSize(): StateFlow<Int> = sessionLimit.sessionStoreSize()

    fun delayBeforeNewSession(): Long = sessionLimit.delayBeforeNewSession()

    fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        activityProvider.addLifecycleCallback(lifecycleCallback)
    }

    /** Adds the given keys to the data kept with the sessions. */
    fun addSessionData(jsonObject: JSONObject) {
        synchronized(sessionData) {
            // Incoming values overwrite existing keys of the same name. Keys absent from the
            // argument stay as they were.
            jsonObject.keys().forEach { sessionData.put(it, jsonObject.get(it)) }
        }
    }

    /** A resume opens an uptime span (start times set to now) that the next pause closes. */
    fun sessionStorageObserver(state: ActivityProvider.State) {
        // The branch is chosen from resumedFlow, not from the passed state.
        if (resumedFlow.value) {
            // update retries its lambda whenever another writer changed the value in between, so
            // updateSessionInfo may run more than once and must only compute its result.
            sessionInfo.update { sessionsInteractor.updateSessionInfo(it, false) }
            // The flag is raised only after the new start times are in the flow.
            isStartNewPending.set(true)
        } else {
            isStartNewPending.set(false)
        }
    }
}
