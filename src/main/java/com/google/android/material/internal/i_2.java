/*
 * A static hook with an empty body; calling it has no effect.
 */
package com.google.android.material.internal;

/** Called once the main screen's views are wired; nothing in the app depends on what it does. */
public final class i_2 {
    public static void a() {
    }
}
