/*
 * Holds a type code fixed at construction that selects which single-value or list check applies.
 * It also serves as an extractor source by passing itself or nothing to c0_2. When asked with a
 * true flag, it copies settings for the configured app id into RemoteSettings. isMet gives false
 * no matter what c is, and the other overrides ignore c.
 */
package com.applovin.exoplayer2.e

import android.net.Uri

import conditions.Condition
import sdk.SdkConfig
import settings.RemoteSettings
import validation.ListValidator
import validation.ValueValidator

/**
 * c is read only by validate and isValid, and never changes after construction.
 */
class b0_2(@JvmField val c: Int) : l_2, com.facebook.internal.e_2.a_2, Condition, ValueValidator<Any>, ListValidator<Any> {

    override fun isMet(): Boolean {
        return false
    }

    override fun a(
        uri: Uri,
        map: Map<String, List<String>>
    ): Array<com.applovin.exoplayer2.e.h_2> {
        return c0_2.a(this, uri, map)
    }

    override fun b(z: Boolean) {
        // Nothing happens for false, so RemoteSettings keeps whatever it already held.
        if (z) {
            val userData = com.facebook.internal.i_2.f(
                SdkConfig.getAppId(),
                false
            )
            if (userData != null) {
                // A null result leaves any earlier RemoteSettings.value in place rather than
                // clearing it.
                RemoteSettings.value = userData.n
            }
            // This check runs after the assignment, so enabled becomes true when a value was
            // fetched now or was already present; it is never reset to false here.
            if (RemoteSettings.value != null) {
                RemoteSettings.enabled = true
            }
        }
    }

    // The check applied depends on the type code this instance was created with.
    override fun validate(o: Any?): Boolean {

        // Codes 5, 7, 9 and 12 accept a Long of 0 or more; 8 accepts a non-empty String; 15 and 17
        // accept a Double from 0 to 1 inclusive; every other code needs a Long strictly above 0.
        // For example, 0L passes for code 5 but fails for code 3. An input of another type, or
        // null, makes the cast throw.
        return when (c) {

            5 -> {
                val eventTimestampSinceBoot = o as Long
                eventTimestampSinceBoot >= 0
            }
            7 -> {
                val eventTimestampSinceBoot = o as Long
                eventTimestampSinceBoot >= 0
            }
            12 -> {
                val eventTimestampSinceBoot = o as Long
                eventTimestampSinceBoot >= 0
            }
            9 -> {
                val eventTimestampSinceBoot = o as Long
                eventTimestampSinceBoot >= 0
            }
            8 -> {
                val eventId = o as String
                eventId.isNotEmpty()
            }
            15 -> {

                val duration = o as Double
                // Both ends are inclusive: 1.0 passes and 1.01 fails.
                duration >= 0 && duration <= 1
            }
            17 -> {

                val duration = o as Double
                duration >= 0 && duration <= 1
            }
            else -> {
                val count = o as Long

                count > 0
            }
        }
    }

    override fun createExtractors_2(): Array<com.applovin.exoplayer2.e.h_2> {
        return c0_2.b()
    }

    override fun isValid(
        list: List<*>
    ): Boolean {

        // Code 20 needs at least two elements; every other code needs at least one. A one-element
        // list gives false for 20 and true for any other code.
        return when (c) {

            6 -> list.size >= 1
            11 -> list.size >= 1
            16 -> list.size >= 1
            19 -> list.size >= 1

            20 -> list.size >= 2
            21-> list.size>=1
            22-> list.size>=1
            23->list.size>=1
            24->list.size>=1
            25->list.size>=1
            26->list.size>=1
            28-> list.size >= 1

            else -> list.size >= 1
        }
    }


}
