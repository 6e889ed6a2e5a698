/*
 * Checks this package's a0_2 by type code, binding c for value rules and isValid for least list
 * sizes on a fresh instance.
 */
package com.applovin.exoplayer2.e.i;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class a0_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Here code 22, not 19, takes L360.
        assertKinds(kind -> new a0_2(kind)::c, "6,9,11,15,16,26,*:L0 12:D01 20,24,27:S 22:L360");
        assertLists(kind -> new a0_2(kind)::isValid, "17,18,19,21,23,25,*:1");
    }
}
