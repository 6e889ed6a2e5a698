/*
 * Bundles unrelated single-method implementations behind one class whose only state is the
 * constant c, fixed at construction. Only validate reads c, to choose a numeric or string bound.
 * The cursor reader, the settings fetch, the Bundle factory and the list check behave the same for
 * every c, so the methods can be called in any order.
 */
package com.applovin.exoplayer2.i

import android.database.Cursor
import android.os.Bundle

import cloudbridge.CloudBridgeSettings
import cloudbridge.SettingsCallback

import com.facebook.GraphRequest

import errors.Exceptions

import org.json.JSONException

import r4.v_2 as HttpMethod
import sdk.LoggingBehavior
import sdk.SdkSettings

import persistence.SqliteStore

import validation.ListValidator
import validation.ValueValidator

/**
 * Several small callbacks and validators in one class; [c] selects the variant.
 */
class n_2(@JvmField val c: Int) : com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    com.facebook.internal.e_2.a_2, SqliteStore.Function, ValueValidator<Any>, ListValidator<Any> {

    // Reads the first column of the next row as a long, or null when there is no row.
    override fun apply(o: Any): Any? {
        // Each call moves the cursor before reading, so repeated calls consume successive rows.
        val cursor = o as Cursor
        return if (!cursor.moveToNext()) null else cursor.getLong(0)
    }

    /**
     * Does nothing when disabled; otherwise it builds a GET request for the application id plus
     * the cloudbridge_settings path, logs it, then calls d() on it.
     */
    override fun b(enabled: Boolean) {
        if (enabled) {
            val tag = CloudBridgeSettings.TAG
            val behavior = LoggingBehavior.APP_EVENTS
            try {
                val callback = SettingsCallback()
                val request = GraphRequest(
                    null,
                    SdkSettings.getApplicationId() + "/cloudbridge_settings",
                    null,
                    HttpMethod.GET,
                    callback
                )
                com.facebook.internal.n_2.e.c(
                    behavior,
                    tag,
                    " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                    request
                )
                request.d()
            } catch (e: JSONException) {
                // Only a JSONException is caught here and logged with its description; any other
                // exception propagates to the caller.
                com.facebook.internal.n_2.e.c(
                    behavior,
                    tag,
                    " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    Exceptions.describe(e)
                )
            }
        }
    }

    /**
     * Each branch casts value with as, so a value of the wrong type throws ClassCastException
     * instead of returning false.
     */
    override fun validate(value: Any): Boolean = when (c) {
        // 0 through 99 pass; 100 fails.
        9 -> {
            val longValue = value as Long
            longValue >= 0L && longValue < 100L
        }
        13 -> {
            val doubleValue = value as Double
            doubleValue >= 0.0 && doubleValue <= 1.0
        }
        14 -> (value as String).length >= 1
        // Zero fails here, while the default branch for any other c accepts it.
        27 -> (value as Long) > 0L
        else -> (value as Long) >= 0L
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 = a_2.b(bundle)

    // Every variant requires a non-empty list.
    override fun isValid(list: List<Any>): Boolean = list.size >= 1
}
