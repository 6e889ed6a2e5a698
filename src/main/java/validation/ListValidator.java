package validation;

import java.util.List;

/** A check of a list of values. */
public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
