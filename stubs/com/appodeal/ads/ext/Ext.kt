// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.ext

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

fun logInternal(tag: String, message: String) {
    Log.d(tag, message)
}

@Suppress("UNCHECKED_CAST")
fun <T> JSONArray.asList(): List<T> = List(length()) { get(it) as T }

fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
