/*
 * Runs the validation.Rules table checks against ValueChecker: check for values, isValid for list
 * sizes, and * for every code not listed.
 */
package app.dispatch;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class ValueCheckerTest {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new ValueChecker(kind)::check, "17,22:D01 8,11,26:L0 6,10,20,24,*:S");
        assertLists(kind -> new ValueChecker(kind)::isValid, "13,14,15,16,18,19,25,27,*:1");
    }
}
