/*
 * Pins DebugHelper's lookups from int codes to names, its builder append and its map filling.
 * Codes outside each table give the four-letter string "null", not a null reference, as priority
 * 5, layer type 0 and channel 4 show.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class DebugHelperTest {
    @Test
    public void namesFallBackToTheStringNull() {
        assertEquals("LOW", DebugHelper.priorityName(1));
        assertEquals("IMMEDIATE", DebugHelper.priorityName(4));
        assertEquals("null", DebugHelper.priorityName(5));
        assertEquals("NULL", DebugHelper.layerTypeName(4));
        assertEquals("UNKNOWN", DebugHelper.layerTypeName(7));
        assertEquals("null", DebugHelper.layerTypeName(0));
        assertEquals("OUT", DebugHelper.channelName(3));
        assertEquals("null", DebugHelper.channelName(4));
    }

    @Test
    public void appendLineReturnsTheWholeBuilder() {
        StringBuilder sb = new StringBuilder("a,");
        // appendLine returns the builder's whole text: "a," plus "b" plus ';' gives "a,b;", not
        // only the appended part.
        assertEquals("a,b;", DebugHelper.appendLine(sb, "b", ';'));
    }

    @Test
    public void putLevelsKeepsTheLaterValueOfARepeatedKey() {
        HashMap<String, Integer> map = new HashMap<>();
        // Each number goes with the key after it, the first one before the map: pairs (1,a),
        // (2,b), (3,a), (4,c), so "a" ends at 3 and three keys remain.
        DebugHelper.putLevels(1, map, "a", 2, "b", 3, "a", 4, "c");
        assertEquals(3, (int) map.get("a"));
        assertEquals(2, (int) map.get("b"));
        assertEquals(3, map.size());
    }
}
