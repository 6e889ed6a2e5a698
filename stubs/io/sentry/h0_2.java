// Stand-in for Sentry: only the members this project calls.
package io.sentry;

import java.util.Map;

/** Observer of the options' values. */
public interface h0_2 {
    void a(Map<String, String> tags);

    void b(String dist);

    void c(String environment);

    void d(String proguardUuid);

    void e(String sdkVersion);

    void f(String release);
}
