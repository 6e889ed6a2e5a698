/*
 * A Runnable whose run body is chosen by c, with e and d as its captured arguments. Their expected
 * types differ per branch. Branch 1 stores a string in shared preferences, setting the store up
 * first if needed. The other branches forward e and d to static dispatch helpers.
 */
package com.applovin.exoplayer2.b

import com.facebook.appevents.x_2
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.yandex.mobile.ads.impl.e40
import com.yandex.mobile.ads.video.playback.model.VideoAd

// c selects which of the bundled task bodies runs; e and d are the captured values.
class i0_2(
    @JvmField val c: Int,
    @JvmField val e: Any?,
    @JvmField val d: Any?,
) : Runnable {

    /**
     * Always selects branch 1, with e as the value and the fixed string as the preferences key.
     */
    constructor(e: String) : this(1, e, "com.facebook.appevents.UserDataStore.internalUserData")

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (c) {
            0 -> g_2.a_2.g(e as g_2.a_2, d as String)
            1 -> {
                // The key comes from d and the value from e, the reverse of their constructor
                // order.
                val key = d as String
                val value = e as String
                // The store is set up on first use before anything is written.
                if (!x_2.d.get()) {
                    x_2.a.a()
                }
                // Throws if the preferences are still null after setup.
                val sharedPreferences = x_2.c
                    ?: throw UninitializedPropertyAccessException("lateinit property sharedPreferences has not been initialized")
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                sharedPreferences.edit().putString(key, value).apply()
            }
            2 -> DrmSessionEventListener.EventDispatcher.b(
                e as DrmSessionEventListener.EventDispatcher,
                d as DrmSessionEventListener
            )
            // The unchecked Set cast is why the warning is suppressed on run.
            3 -> e40.j(e as Set<Any>, d as VideoAd)
            else -> io.bidmachine.analytics.tracker.a_2.b_2.a(
                e as io.bidmachine.analytics.tracker.a_2.b_2,
                d as io.bidmachine.analytics.tracker.network.e_2
            )
        }
    }
}
