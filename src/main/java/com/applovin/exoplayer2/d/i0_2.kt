/*
 * Wraps one deferred call, chosen by kind, as a Runnable so it can be posted elsewhere. run casts
 * target and argument to that branch's types, so a mismatched pair throws ClassCastException only
 * when it runs.
 */
package com.applovin.exoplayer2.d

import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.yandex.mobile.ads.common.AdRequestError

class i0_2(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> g_2.a_2.c(target as g_2.a_2, argument as g_2)
            1 -> VideoRendererEventListener.EventDispatcher.c(
                target as VideoRendererEventListener.EventDispatcher,
                argument as Exception
            )
            2 -> {
                val ad = target as LevelPlayNativeAd
                val info = argument as AdInfo
                // No click is reported while c is null.
                ad.c?.onAdClicked(ad, info)
            }
            else -> com.yandex.mobile.ads.banner.d_2.b(target as com.yandex.mobile.ads.banner.d_2, argument as AdRequestError)
        }
    }
}
