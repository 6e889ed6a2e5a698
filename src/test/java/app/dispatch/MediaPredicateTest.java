/*
 * Runs the validation.Rules table checks against MediaPredicate: check for values, isValid for
 * list sizes, and * for every code not listed.
 */
package app.dispatch;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class MediaPredicateTest {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new MediaPredicate(kind)::check, "8,13,18,24:S 25:D01 22:L1 9,16,*:L0");
        assertLists(kind -> new MediaPredicate(kind)::isValid, "10,11,12,14,15,17,19,20,21,26,27,*:1");
    }
}
