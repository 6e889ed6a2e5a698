/*
 * Checks w_2 through its c method for values and isValid for lists, binding a new instance for
 * each type code.
 */
package com.applovin.exoplayer2.d;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class w_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Code 5 alone takes STR, while codes 12, 13, 14, 18 and 20 share S.
        assertKinds(kind -> new w_2(kind)::c, "5:STR 6,7,8,16,21,23,*:L0 12,13,14,18,20:S 24:D01");
        assertLists(kind -> new w_2(kind)::isValid, "10,11,15,17,19,25,26,*:1");
    }
}
