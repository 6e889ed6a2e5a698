/*
 * Holds one shared Session with every field at its default, which callers compare against to tell
 * a real session apart.
 */
package com.appodeal.ads.utils.session

/** The placeholder for "no session yet"; it is never stored. */
object EmptySessionInfo {

    private val EMPTY = Session(0, "", 0L, 0L, 0L, 0L, 0L, 0L, 0L)

    fun empty(): Session = EMPTY
}
