/*
 * Runs subclass work inside run() and silently swallows any Throwable from doWork, including
 * Errors.
 */
package billing;

public abstract class ExceptionSafeRunnable implements Runnable {
    @Override public final void run() {
        try {
            doWork();
        } catch (Throwable ignored) {
        }
    }

    public abstract void doWork() throws Throwable;
}
