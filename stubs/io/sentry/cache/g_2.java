// Stand-in for Sentry: only the members this project calls.
package io.sentry.cache;

import io.sentry.s3_2;

public class g_2 {
    public final s3_2 a;

    public g_2(s3_2 options) {
        this.a = options;
    }

    public void i(Object value, String file) {
    }
}
