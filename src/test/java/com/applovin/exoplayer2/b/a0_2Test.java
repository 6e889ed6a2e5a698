/*
 * Checks a0_2's validate and isValid code by code, constructing a new instance for every type code
 * the rule strings name.
 */
package com.applovin.exoplayer2.b;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class a0_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Each space-separated group lists codes before the colon that share the rule after it;
        // code 11 alone takes L100.
        assertKinds(kind -> new a0_2(kind)::validate, "11:L100 12,18:D01 14,16:L0 *:S");
        assertLists(kind -> new a0_2(kind)::isValid, "*:1");
    }
}
