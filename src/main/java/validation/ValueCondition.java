package validation;

/** A check of one value of any type. */
public interface ValueCondition {
    boolean check(Object value);
}
