/*
 * Checks that StringCipher.encrypt output differs from its input and decrypts back with the same
 * key, while a wrong key, unencrypted text or null gives a result whose value is the empty string
 * instead of an exception.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StringCipherTest {
    @Test
    public void aSealedValueReadsBackWithItsKey() {
        String sealed = StringCipher.encrypt("key", "{\"free\":[]}");
        assertNotEquals("{\"free\":[]}", sealed);
        // String.valueOf relies on the decrypt result's toString giving back the plain text.
        assertEquals("{\"free\":[]}", String.valueOf(StringCipher.decrypt("key", sealed)));
    }

    @Test
    public void anotherKeyOrUnsealedDataGivesNothing() {
        assertEquals("", StringCipher.decrypt("other", StringCipher.encrypt("key", "secret")).value);
        assertEquals("", StringCipher.decrypt("key", "plain text").value);
        assertEquals("", StringCipher.decrypt("key", null).value);
    }
}
