/*
 * Checks q_2 by type code, binding validate for value rules and isValid for least list sizes on a
 * new instance each time.
 */
package com.applovin.exoplayer2.e.g;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class q_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Code 25 takes D0, code 20 takes Dp, and codes 10, 17 and 19 take D01.
        assertKinds(kind -> new q_2(kind)::validate, "7,23,*:S 10,17,19:D01 13:L0 20:Dp 25:D0");
        assertLists(kind -> new q_2(kind)::isValid, "8,9,16,18,21,22,24,26,28,*:1");
    }
}
