/*
 * Checks n_2 by type code, binding validate for value rules and isValid for least list sizes on a
 * new instance each time.
 */
package com.applovin.exoplayer2.i;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class n_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Code 9 takes L100 and code 27 takes L1.
        assertKinds(kind -> new n_2(kind)::validate, "9:L100 13:D01 14:S 27:L1 *:L0");
        assertLists(kind -> new n_2(kind)::isValid, "*:1");
    }
}
