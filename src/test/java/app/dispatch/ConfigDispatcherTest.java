/*
 * Runs the validation.Rules table checks against ConfigDispatcher. Each group lists type codes
 * before a colon and their shared rule after it, and * covers the rest.
 */
package app.dispatch;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class ConfigDispatcherTest {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new ConfigDispatcher(kind)::validate, "8,11,14,17,23:S 9,13,22,24,26:L0 20,27,28:D01 *:S");
        assertLists(kind -> new ConfigDispatcher(kind)::isValid, "10,12,16,18,19,*:1");
    }
}
