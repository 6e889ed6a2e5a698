// Stand-in for Sentry: only the members this project calls.
package io.sentry;

public interface ILogger {
    void b(n3_2 level, String message, Throwable throwable);
}
