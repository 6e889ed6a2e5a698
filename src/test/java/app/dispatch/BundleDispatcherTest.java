/*
 * Runs the shared rule-table checks from validation.Rules against BundleDispatcher. Each spec is
 * space-separated groups of type codes, a colon and a rule, with * covering every code not listed.
 */
package app.dispatch;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class BundleDispatcherTest {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new BundleDispatcher(kind)::validate, "6,7,10,12,14,24:L0 8,11,19,20,23:S 17:D01 22:D0 *:S");
        assertLists(kind -> new BundleDispatcher(kind)::isValid, "13,15,16,18,26,*:1");
    }
}
