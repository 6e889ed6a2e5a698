/*
 * Checks b0_2's validate and isValid for each type code, creating a new instance per code through
 * the method references.
 */
package com.applovin.exoplayer2.e;

import static validation.Rules.assertKinds;
import static validation.Rules.assertLists;

import org.junit.Test;

public class b0_2Test {

    /** Each type code applies its rule to a value, and its least size to a list. */
    @Test
    public void eachTypeCodeChecksValuesAndListsByItsRule() {
        assertKinds(kind -> new b0_2(kind)::validate, "5,7,9,12:L0 8:S 15,17:D01 *:L1");
        // Code 20 alone needs a list of at least 2; every other listed code needs 1.
        assertLists(kind -> new b0_2(kind)::isValid, "6,11,16,19,21,22,23,24,25,26,28,*:1 20:2");
    }
}
