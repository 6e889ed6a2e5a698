package validation;

import java.util.List;

/** A check of a list of values of any type. */
public interface ListCondition {
    boolean isValid(List<?> list);
}
