/*
 * Checks this package's n_2 by type code, binding validate for value rules and isValid for least
 * list sizes on a new instance.
 */
package com.applovin.exoplayer2.j;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class n_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Code 2 takes ANY, and codes 4 and 20 take Dp.
        assertKinds(kind -> new n_2(kind)::validate, "2:ANY 4,20:Dp 6,15,23:L0 13:D01 *:S");
        assertLists(kind -> new n_2(kind)::isValid, "*:1");
    }
}
