package validation;

/** A check of one value; what it accepts depends on the implementer. */
public interface ValueValidator<T> {
    boolean validate(T value);
}
