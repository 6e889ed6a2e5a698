/*
 * Checks ConfigValidatorTwo by type code, binding its c method for value rules and isValid for
 * least list sizes on a new instance each time.
 */
package com.applovin.exoplayer2.e.i;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class ConfigValidatorTwoTest {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Code 19 takes L360 and 16 takes Dp, while 7 and 11 take D01.
        assertKinds(kind -> new ConfigValidatorTwo(kind)::c, "9,25,*:L0 19:L360 7,11:D01 16:Dp 8,10,22,27:S");
        assertLists(kind -> new ConfigValidatorTwo(kind)::isValid, "5,6,12,13,14,15,18,20,23,24,*:1");
    }
}
