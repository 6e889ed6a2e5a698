// Stand-in for Sentry: only the members this project calls.
package io.sentry;

public class i2_2 {
    public static final ThreadLocal<f0_2> a = new ThreadLocal<>();
}
