// Stand-in for Sentry: only the members this project calls.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public class n_2 {
    public Choreographer l;
}
