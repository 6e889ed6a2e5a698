// Stand-in for Sentry: only the members this project calls.
package io.sentry;

/** Event level. */
public enum n3_2 {
    ERROR
}
