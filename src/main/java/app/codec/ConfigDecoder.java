/*
 * Static helper that decodes Base64 into UTF-8 text.
 */
package app.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ConfigDecoder {
    private ConfigDecoder() {
    }

    /** The text of a Base64 value; a value that is not Base64 is handed back as it is. */
    public static String decode(String value) {
        try {
            return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
}
