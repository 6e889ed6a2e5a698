// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity

interface ActivityProvider {

    val resumedActivity: Activity?

    fun addLifecycleCallback(lifecycleCallback: LifecycleCallback)

    fun interface LifecycleCallback {
        fun onStateChanged(state: State)
    }

    enum class State { Resumed, Paused }
}
