// Stand-in for Amazon APS: only the members this project calls.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    public static void a(ApsReturnRunnable runnable, ApsExecutionListener listener) {
    }

    /** Hands a finished task's result to its listener. */
    public static void c(ApsExecutionListener listener, ApsResult result, Object value) {
        listener.onExecutionCompleted(result, value);
    }

    public interface ApsReturnRunnable {
    }

    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult result, Object value);
    }
}
