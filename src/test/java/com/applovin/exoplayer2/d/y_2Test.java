/*
 * Checks y_2 code by code: its c method against the value rule for each kind, its isValid against
 * the least list size.
 */
package com.applovin.exoplayer2.d;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class y_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        // Code 16 takes Dp while 23 and 27 take D01, so this class uses both rules.
        assertKinds(kind -> new y_2(kind)::c, "3,6,11,14,25,*:L0 10:S 16:Dp 23,27:D01");
        assertLists(kind -> new y_2(kind)::isValid, "4,5,7,8,12,13,15,17,18,19,20,22,*:1");
    }
}
