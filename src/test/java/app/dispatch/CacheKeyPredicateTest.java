/*
 * Runs the validation.Rules table checks against CacheKeyPredicate, using check for values and
 * isValid for lists. In each spec, * stands for every code not listed.
 */
package app.dispatch;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class CacheKeyPredicateTest {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new CacheKeyPredicate(kind)::check, "8,9,14,24:S 26:D01 23:L1 10,17,*:L0");
        assertLists(kind -> new CacheKeyPredicate(kind)::isValid, "11,12,15,16,18,19,20,21,22,25,27,*:1");
    }
}
