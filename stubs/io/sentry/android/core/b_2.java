// Stand-in for Sentry: only the members this project calls.
package io.sentry.android.core;

import android.app.Activity;

/** Activity callbacks: a holds the integration whose a is told of each activity. */
public class b_2 {
    public Integration a;

    public static class Integration {
        public ActivityListener a;
    }

    public interface ActivityListener {
        void a(Activity activity);
    }
}
