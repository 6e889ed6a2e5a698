// Stand-in for Facebook: only the members this project calls.
package com.facebook.internal;

public final class e_2 {

    public interface a_2 {
        void b(boolean enabled);
    }

    public enum b_2 { CrashShield, ThreadCheck, CrashReport, ErrorReport, AnrReport }

    /** No feature is switched on by a server here. */
    public static boolean c(b_2 feature) {
        return false;
    }

    public static void a(a_2 callback, b_2 feature) {
        callback.b(c(feature));
    }
}
