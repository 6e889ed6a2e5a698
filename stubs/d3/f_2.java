// Stand-in for Volley (com.android.volley) under the names this project calls it by: only the members this project calls.
package d3;

import com.android.volley.DefaultRetryPolicy;

/** A retry policy with the given timeout and Volley's default retries and backoff. */
public class f_2 extends DefaultRetryPolicy {
    public f_2(int timeoutMs) {
        super(timeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }
}
