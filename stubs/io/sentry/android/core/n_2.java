// Stand-in for Sentry: only the members this project calls.
package io.sentry.android.core;

import io.sentry.n0;

public class n_2 {
    public Object e;

    public Object f(n0 transaction, boolean finished, Object hint) {
        return e;
    }
}
