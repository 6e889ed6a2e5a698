// Stand-in for Facebook: only the members this project calls.
package r4;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class l_2 {

    private static Executor executor;
    /** The application context, taken at the app's start by {@link InitProvider}. */
    static Context applicationContext;

    public static Context a() {
        return applicationContext;
    }

    public static String b() {
        return null;
    }

    /** Whether event use is limited for this device; it is not here. */
    public static boolean e(Context context) {
        return false;
    }

    public static synchronized Executor c() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
