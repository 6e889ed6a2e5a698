/*
 * Checks o_2 by type code, binding validate for value rules and isValid for least list sizes on a
 * new instance each time.
 */
package com.applovin.exoplayer2.j;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class o_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new o_2(kind)::validate, "5,17:Dp 10,11,15,19,25:S *:L0");
        // Code 21 alone needs a list of at least 2.
        assertLists(kind -> new o_2(kind)::isValid, "21:2 *:1");
    }
}
