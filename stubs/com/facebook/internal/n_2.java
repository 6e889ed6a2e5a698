// Stand-in for Facebook: only the members this project calls.
package com.facebook.internal;

import android.util.Log;
import sdk.LoggingBehavior;

public final class n_2 {

    public static final a_2 e = new a_2();

    public static final class a_2 {

        public void c(LoggingBehavior behavior, String tag, String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }
    }
}
