/*
 * Runs one of four deferred actions chosen by c: codes 0 to 2 pass d to a static method of its
 * class, and any other code restores a test suite activity's web view.
 */
package com.amazon.device.ads

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.appsflyer.internal.AFa1bSDK
import com.google.android.exoplayer2.ui.PlayerControlView
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity

class z_2(@JvmField val d: Any?, @JvmField val c: Int) :
    Runnable {
    override fun run() {
        // c selects which deferred action runs
        when (c) {
            0 -> {
                DTBMetricsProcessor.a(d as DTBMetricsProcessor)
            }
            1 -> {
                AFa1bSDK.a(d as AFa1bSDK)
            }
            2 -> {
                PlayerControlView.a(d as PlayerControlView)
            }
            else -> {
                (d as TestSuiteActivity).reattachWebView()
            }
        }
    }

    // Puts the wrapper's web view into the container when it has no parent.
    private fun TestSuiteActivity.reattachWebView() {
        val webViewWrapper = d
        val webView = webViewWrapper.c
        // Android refuses to add a view that already has a parent, so the swap happens only for a
        // detached one.
        if (webView.parent == null) {
            // b is removed first so the web view alone fills the container at full size, and a()
            // runs only after the swap.
            c.removeView(webViewWrapper.b)
            c.addView(
                webViewWrapper.c,
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            webViewWrapper.a()
        }
    }
}
