// Stand-in for Sentry: only the members this project calls.
package io.sentry.android.core;

import io.sentry.f0_2;

public class AppLifecycleIntegration {
    public void a(f0_2 hub) {
    }

    public void g() {
    }
}
