// Stand-in for Facebook: only the members this project calls.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicBoolean;

public final class x_2 {

    public static final x_2 a = new x_2();
    public static SharedPreferences c;
    public static final AtomicBoolean d = new AtomicBoolean(false);

    /** Opens the store once, when the SDK has a context to open it with. */
    public synchronized void a() {
        Context context = r4.l_2.a();
        if (context != null && c == null) {
            c = context.getSharedPreferences("x_2", Context.MODE_PRIVATE);
        }
        d.set(true);
    }
}
