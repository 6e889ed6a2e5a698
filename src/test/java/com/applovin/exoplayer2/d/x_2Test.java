/*
 * Checks x_2 the same way, with c as its value method: each kind gets a fresh instance bound to
 * the rule its group names.
 */
package com.applovin.exoplayer2.d;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class x_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new x_2(kind)::c, "5,8,16,20,28,*:L0 12,13,21,26:S 25:D01");
        // The list spec names only size 1, so every listed code shares it.
        assertLists(kind -> new x_2(kind)::isValid, "6,7,9,10,11,14,15,17,19,22,23,*:1");
    }
}
