/*
 * Binds validate on a new p_2 for every type code, so each code is checked on its own instance
 * against the rule listed for it.
 */
package com.applovin.exoplayer2.a;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class p_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Codes 8, 14, 19, 24 and 25 share rule S here.
        assertKinds(kind -> new p_2(kind)::validate, "8,14,19,24,25:S 16,22:D01 *:L0");
        assertLists(kind -> new p_2(kind)::isValid, "*:1");
    }
}
