/*
 * A single-method predicate that reports whether its condition holds at the time of the call.
 */
package conditions;

/** Whether something holds. */
public interface Condition {
    boolean isMet();
}
