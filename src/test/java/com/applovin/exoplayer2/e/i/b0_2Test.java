/*
 * Checks this package's b0_2 by type code, binding c for value rules and isValid for least list
 * sizes on a fresh instance.
 */
package com.applovin.exoplayer2.e.i;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class b0_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new b0_2(kind)::c, "7,8,9,11,12,14,26,*:L0 10,13:S");
        // Code 22 needs a list of at least 2; the others need 1.
        assertLists(kind -> new b0_2(kind)::isValid, "15,16,17,18,19,21,23,25,27,*:1 22:2");
    }
}
