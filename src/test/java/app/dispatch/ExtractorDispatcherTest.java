/*
 * Runs the validation.Rules table checks against ExtractorDispatcher: validate for single values,
 * isValid for list sizes, and * for every code not listed.
 */
package app.dispatch;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class ExtractorDispatcherTest {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new ExtractorDispatcher(kind)::validate, "4,7,10,18,19,22:S 9,13,24:L0 *:D01");
        assertLists(kind -> new ExtractorDispatcher(kind)::isValid, "6,8,12,14,16,17,20,26,27,28,*:1");
    }
}
