// Stand-in for the OpenVPN engine's native helpers: only the members this project calls.
package de.blinkt.openvpn.core;

import android.content.Context;

/** No native library can be had here: hidden strings are handed back as given, and no key is made. */
public final class NativeUtils {
    private NativeUtils() {
    }

    public static String From(String value) {
        return value;
    }

    public static String To(String value) {
        return value;
    }

    public static String iDd(Context context) {
        return "";
    }

    /** Loads the native library; there is none here. */
    public static void Load(Context context) {
    }

    public static String getjniloader() {
        return "";
    }
}
