/*
 * Checks this package's p_2 by type code, binding validate for value rules and isValid for least
 * list sizes on a fresh instance.
 */
package com.applovin.exoplayer2.e.g;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class p_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Code 24 takes D0 and code 16 takes D01, two separate rules.
        assertKinds(kind -> new p_2(kind)::validate, "11,13,15,22:S 16:D01 24:D0 21,23,25,27,*:L0");
        assertLists(kind -> new p_2(kind)::isValid, "7,8,9,10,14,17,20,26,*:1");
    }
}
