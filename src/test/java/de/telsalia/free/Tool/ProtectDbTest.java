/*
 * Stores a boolean and then an int under the same empty key in ProtectDb and checks that reading
 * the key as another type gives that type's default (0, false or the empty string) instead of
 * throwing.
 */
package de.telsalia.free.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtectDbTest {
    @Test
    public void aKeyReadAsAnotherTypeGivesTheDefault() {
        ProtectDb db = new ProtectDb(RuntimeEnvironment.getApplication());
        db.putBoolean("", true);
        assertTrue(db.getBoolean(""));
        assertEquals(0, db.getInt(""));
        // putInt overwrites the boolean, so getBoolean now finds an int and falls back to false.
        db.putInt("", 7);
        assertFalse(db.getBoolean(""));
        assertEquals("", db.getString(""));
    }
}
