/*
 * Exposes one process-wide session API that forwards every call to a single SessionManagerImpl.
 * That instance is built with a Default-dispatcher coroutine scope, ContextProvider as its
 * activity source, and an interactor over SessionStorage backed by StorageContainerImpl. Store
 * size, delay, refresh, reset and clear go to the instance's sessionLimit. Lifecycle callbacks,
 * session info and extra session data go to the instance itself.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.StorageContainerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

object SessionManager : SessionManagerApi {

    val sessionManagerImpl: SessionManagerImpl

    init {
        // Built in init, so the scope and storage wiring exist before any forwarding method can
        // run.
        sessionManagerImpl = SessionManagerImpl(
            scope = CoroutineScope(Dispatchers.Default),
            activityProvider = ContextProvider,
            sessionsInteractor = SessionsInteractorImpl(SessionStorage(StorageContainerImpl))
        )
    }

    override fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        sessionManagerImpl.addLifecycleCallback(lifecycleCallback)
    }

    override fun sessionStoreSize(): StateFlow<Int> = sessionManagerImpl.sessionLimit.sessionStoreSize()

    override fun refresh() {
        sessionManagerImpl.sessionLimit.refresh()
    }

    override fun getSessionInfo(): SessionInfo? = sessionManagerImpl.getSessionInfo()

    override fun delayBeforeNewSession(): Long = sessionManagerImpl.sessionLimit.delayBeforeNewSession()

    override fun delayBeforeNewSessionFlow(): StateFlow<Long> = sessionManagerImpl.sessionLimit.delayBeforeNewSessionFlow()

    override fun reset() {
        sessionManagerImpl.sessionLimit.reset()
    }

    override fun addSessionData(jsonObject: JSONObject) {
        sessionManagerImpl.addSessionData(jsonObject)
    }

    override fun clear() {
        sessionManagerImpl.sessionLimit.clear()
    }
}
