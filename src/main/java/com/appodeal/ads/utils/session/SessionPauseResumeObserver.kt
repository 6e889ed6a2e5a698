/*
 * Tracks activity pause and resume, stamping resume times and rolling sessions over after the app
 * stays in the background. Each state change first cancels the pending delayed job. When an
 * activity is resumed, it stamps the active session's resume times. If the delayed job had already
 * marked the state NeedToStartNew, it also opens a new session and archives the old one. When
 * nothing is resumed, it launches DelayedStartNewSession. jobRef and skipNextResume are shared
 * references, so the caller and this observer see the same job and flag.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.jvm.internal.Ref

internal class SessionPauseResumeObserver(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val sessionManager: SessionManagerImpl,
    private val skipNextResume: Ref.BooleanRef
) : suspend (ActivityProvider.State) -> Unit {

    /**
     * Only sets the state flag after waiting; the next resume in invoke builds the actual session.
     * Cancelling the job during the wait, which any later state change does, means the flag is
     * never set.
     */
    class DelayedStartNewSession(private val sessionManager: SessionManagerImpl) : suspend () -> Unit {

        override suspend operator fun invoke() {
            delay(sessionManager.delayBeforeNewSession())
            sessionManager.state.value = SessionManagerImpl.SessionState.NeedToStartNew
        }
    }

    override suspend operator fun invoke(state: ActivityProvider.State) {
        // Dropping the earlier countdown means a quick background-and-foreground switch keeps the
        // current session.
        jobRef.element?.cancel()
        val resumed = sessionManager.activityProvider.resumedActivity != null
        val sessionsInteractor = sessionManager.sessionsInteractor
        if (resumed) {
            // The skip flag is one-shot: it suppresses a single resume-timestamp update and is
            // then cleared.
            if (!skipNextResume.element) {
                sessionManager.sessionInfoFlow().update { sessionInfo ->
                    sessionInfo.copy(
                        activeSession = sessionInfo.activeSession.copy(
                            resumeTs = System.currentTimeMillis(),
                            resumeTsMono = SystemClock.elapsedRealtime()
                        )
                    )
                }
            } else {
                skipNextResume.element = false
            }
            // After any resume the state ends as ReadyToUse; a new session is built only when the
            // state was NeedToStartNew.
            sessionManager.state.update { state ->
                if (state == SessionManagerImpl.SessionState.NeedToStartNew) {
                    sessionManager.sessionInfoFlow().update { sessionInfo ->
                        val sessionStoreSize = sessionManager.sessionLimit.sessionStoreSize().value
                        val currentTimeMillis = System.currentTimeMillis()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The new id is appTimes.sessionId + 1, so 4 becomes 5, and it gets a
                        // fresh random UUID. Two argument pairs share the same wall-clock and
                        // monotonic readings, and the uptime counters start at 0.
                        val newSession = Session(
                            sessionInfo.appTimes.sessionId + 1,
                            UUID.randomUUID().toString(),
                            currentTimeMillis,
                            elapsedRealtime,
                            0L,
                            0L,
                            currentTimeMillis,
                            elapsedRealtime,
                            0L
                        )
                        val appTimes = sessionInfo.appTimes.copy(sessionId = sessionInfo.appTimes.sessionId + 1)
                        // The finished session joins the stored ones; the empty placeholder is never kept,
                        // and at the store size the oldest are dropped.
                        val previousSessions = (sessionInfo.previousSessions + listOf(sessionInfo.activeSession))
                            .filter { it != EmptySessionInfo.empty() }
                            .takeLast(sessionStoreSize)
                        val newSessionInfo = SessionInfo(
                            appTimes = appTimes,
                            activeSession = newSession,
                            previousSessions = previousSessions
                        )
                        // Persisted on IO without waiting, so the flow update returns the new
                        // value at once.
                        CoroutineScope(Dispatchers.IO).launch {
                            sessionsInteractor.storeSessionInfo(newSessionInfo)
                        }
                        newSessionInfo
                    }
                    // takeLast caps the archive at the store size, so this holds once the archive
                    // is full; for example, with a size of 3 and 3 archived sessions, sessionLimit
                    // is reset.
                    if (sessionManager.sessionInfoFlow().value.previousSessions.size >= sessionManager.sessionLimit.sessionStoreSize().value) {
                        sessionManager.sessionLimit.reset()
                    }
                    logInternal("SessionTracker", "New session started: ${sessionManager.sessionInfoFlow().value.activeSession.uuid}")
                }
                SessionManagerImpl.SessionState.ReadyToUse
            }
        } else {
            // While in the background with a new-session start pending, the current info is passed
            // through updateSessionInfo with true before the countdown begins.
            if (sessionManager.isStartNewPending.get()) {
                sessionManager.sessionInfoFlow().update { sessionInfo ->
                    sessionsInteractor.updateSessionInfo(sessionInfo, true)
                }
            }
            jobRef.element = sessionManager.scope.launch { DelayedStartNewSession(sessionManager).invoke() }
        }
        // resumedFlow is published before the storage observer runs. The observer is invoked on
        // the Main dispatcher, and this call suspends until it returns.
        sessionManager.resumedFlow.value = resumed
        withContext(Dispatchers.Main) {
            sessionManager.sessionStorageObserver(state)
        }
    }
}
