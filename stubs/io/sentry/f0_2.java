// Stand-in for Sentry: only the members this project calls.
package io.sentry;

public class f0_2 {
}
