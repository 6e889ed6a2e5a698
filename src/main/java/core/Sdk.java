/*
 * Lazily creates one shared single-thread executor, so background tasks submitted through it run
 * one at a time, in submission order.
 */
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor the SDK's background work runs on. */
public final class Sdk {

    private static Executor executor;

    public static synchronized Executor getExecutor() {
        // The method is synchronized, so two first callers cannot both create an executor.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
