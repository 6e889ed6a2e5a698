// Stand-in for Sentry: only the members this project calls.
package io.sentry.android.core;

public class a_2 {
    public interface a_3 {
        void a(boolean isFinished);
    }
}
