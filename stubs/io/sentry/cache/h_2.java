// Stand-in for Sentry: only the members this project calls.
package io.sentry.cache;

import io.sentry.s3_2;

public class h_2 {
    public final s3_2 a;

    public h_2(s3_2 options) {
        this.a = options;
    }
}
