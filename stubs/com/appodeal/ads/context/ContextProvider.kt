// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.util.concurrent.CopyOnWriteArrayList

/** The application and its resumed activity, once [setApplication] has been given the application. */
object ContextProvider : ActivityProvider {

    private val callbacks = CopyOnWriteArrayList<ActivityProvider.LifecycleCallback>()

    @Volatile
    var applicationContext: Context? = null
        private set

    @Volatile
    override var resumedActivity: Activity? = null
        private set

    override fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        callbacks += lifecycleCallback
    }

    fun setApplication(application: Application) {
        applicationContext = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumedActivity = activity
                callbacks.forEach { it.onStateChanged(ActivityProvider.State.Resumed) }
            }

            override fun onActivityPaused(activity: Activity) {
                if (resumedActivity === activity) resumedActivity = null
                callbacks.forEach { it.onStateChanged(ActivityProvider.State.Paused) }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
