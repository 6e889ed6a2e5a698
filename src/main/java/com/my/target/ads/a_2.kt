/*
 * Implements a set of unrelated callback interfaces with one object, and forwards each callback to
 * the held object c. Each method casts c, and sometimes its arguments, to the type that
 * interface's work needs. If c is the wrong type for the interface being called, the call throws
 * ClassCastException. So an instance only works when used through the interfaces that match what
 * it wraps.
 */
package com.my.target.ads

import android.util.Log

import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.shared.util.ApsAsyncUtil.ApsExecutionListener
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.AdRegistration
import com.applovin.exoplayer2.c.i_2
import com.criteo.publisher.s
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.my.target.l_2
import com.my.target.m_2
import com.my.target.q_2
import com.my.target.t3_2
import com.yandex.mobile.ads.impl.kn
import com.yandex.mobile.ads.impl.r80
import com.yandex.mobile.ads.impl.x8_2

import de.telsalia.free.activity.RewardActivity

import db.Database

import events.EventDispatcher

import expressions.EvaluationException
import expressions.VariableProvider

import func.Mapper

import storage.AppPreferences

import variables.VariableSource

// Shared callback object: each interface method casts the held object [c] to the type it expects.
class a_2(@JvmField val c: Any) :
    l_2.b_2,
    VariableProvider,
    Mapper,
    i_2.a_2,
    s.a_2,
    EventDispatcher.Listener,
    r80.a_2,
    ApsExecutionListener,
    OnUserEarnedRewardListener {

    /**
     * The result is narrowed to t3_2; a null result passes the cast, while a q_2 of another
     * subtype throws.
     */
    override fun a(result: q_2?, error: m_2?) {
        (c as BaseInterstitialAd).handleResult(result as t3_2?, error)
    }

    override fun a_7(): Any? = s.v1(c as s)

    /**
     * The input t is ignored; the mapping runs only for the side effect of prepare and always
     * yields null.
     */
    override fun apply(t: Any?): Any? {
        (c as Database).prepare()
        return null
    }

    /**
     * The lookup throws if the name is unknown or its current value is null; the message puts the
     * name first, so "foo" gives "fooUnknown variable ".
     */
    override fun get(name: String): Any =
        (c as VariableSource).store.find(name)?.currentValue() ?: throw EvaluationException("${name}Unknown variable ")


    override fun invoke(listener: Any?) = kn.S(c as x8_2.a_2, listener as x8_2?)

    /**
     * A registration that is not an AdRegistration throws before Aps.b runs; null is passed
     * through.
     */
    override fun onExecutionCompleted(result: ApsResult?, registration: Any?) = Aps.b(
        c as ApsInitializationListener,
        result,
        registration as AdRegistration?
    )

    override fun onUserEarnedReward(item: RewardItem) {
        // The cast happens before logging or the preference write, so a wrongly typed c changes
        // nothing.
        val callback = c as RewardActivity.RewardLoadCallback
        Log.d("RewardVideo", "The user earned the reward.")
        // The session flag is written before the activity is notified, so it is already set when
        // onUserEarnedReward runs.
        AppPreferences.instance.putBoolean("session_rewards", true)
        // the activity that owns the load callback
        callback.rewardActivity.onUserEarnedReward(item)
    }

    /**
     * The buffer is cast to k_2 before it is handed to the decoder-side object c.
     */
    override fun releaseOutputBuffer(buffer: i_2?) {
        (c as com.applovin.exoplayer2.i.d_2).a(buffer as com.applovin.exoplayer2.i.k_2?)

    }
}
