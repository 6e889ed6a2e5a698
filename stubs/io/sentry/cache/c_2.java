// Stand-in for Sentry: only the members this project calls.
package io.sentry.cache;

import io.sentry.s3_2;

/** Cache files; no cache folder is kept here. */
public class c_2 {
    public static void a(s3_2 options, String folder, String file) {
    }

    public static void d(s3_2 options, Object value, String folder, String file) {
    }
}
