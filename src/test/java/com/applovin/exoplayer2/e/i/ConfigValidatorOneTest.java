/*
 * Checks ConfigValidatorOne by type code, binding its c method for value rules and isValid for
 * least list sizes on a new instance each time.
 */
package com.applovin.exoplayer2.e.i;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class ConfigValidatorOneTest {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Code 19 alone takes L360; the other listed codes split between L0 and S.
        assertKinds(kind -> new ConfigValidatorOne(kind)::c, "3,9,17,*:L0 19:L360 8,21,22,27:S");
        assertLists(kind -> new ConfigValidatorOne(kind)::isValid, "4,5,6,7,12,13,14,15,16,18,20,23,24,26,*:1");
    }
}
