package com.appodeal.ads.utils.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SessionStoreSizeObserver(private val sessionManager: SessionManagerImpl) : suspend (Int) -> Unit {

    /**
     * Trims stored sessions to the new size, keeping the newest, and persists them without
     * waiting. A size of 0 empties the list.
     */
    override suspend operator fun invoke(storeSize: Int) {
        sessionManager.sessionInfoFlow().update { sessionInfo ->
            val sessions = sessionInfo.previousSessions.takeLast(storeSize)
            val sessionsInteractor = sessionManager.sessionsInteractor
            CoroutineScope(Dispatchers.IO).launch {
                sessionsInteractor.storeSessions(sessions)
            }
            sessionInfo.copy(previousSessions = sessions)
        }
    }
}
