// Stand-in for the support library's context helper: only the members this project calls.
package compat;

import android.content.Context;

public final class ContextHelper {
    public static final Object LOCK = new Object();

    public static final class Api24 {
        public static Context createDeviceProtectedStorageContext(Context context) {
            return context.createDeviceProtectedStorageContext();
        }
    }
}
