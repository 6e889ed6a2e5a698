/*
 * Derives an AES key from a password and encrypts or decrypts strings with it. encrypt draws a
 * fresh IV on every call and prepends it, so the same input gives different output each time.
 * decrypt splits the first 16 bytes off as the IV and decrypts the rest. Both go through cipher()
 * for key setup, and both turn any failure into an empty string instead of throwing.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals the values the app stores and reads them back: AES-CBC keyed by the SHA-256 of the key
 * argument, a random IV before the cipher text, all in Base64. The hidden names and values of
 * decryptKey and decode are handed back as given.
 */
public final class StringCipher {
    /** A decrypted value; "" when the data was not sealed with the key. */
    public static final class Result {
        public final String value;

        Result(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private StringCipher() {
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        // String.valueOf turns a null key into "null". The 32-byte digest makes this AES-256.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(hash, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public static String encrypt(String key, String data) {
        try {
            // 16 bytes is the AES block size, which is the IV length CBC needs.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            // A null data argument is encrypted as the text "null".
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
            // copyOf widens the IV array with zeros, and the cipher text then fills from byte 16.
            // For example, 5 bytes of input pad to 16, giving 32 bytes before Base64.
            byte[] out = Arrays.copyOf(iv, 16 + sealed.length);
            System.arraycopy(sealed, 0, out, 16, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static Result decrypt(String key, String data) {
        try {
            byte[] in = Base64.decode(data, Base64.NO_WRAP);
            // Input shorter than 16 bytes makes the length negative and throws, which is caught
            // below. A wrong key usually fails the padding check the same way.
            byte[] plain = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16)).doFinal(in, 16, in.length - 16);
            return new Result(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new Result("");
        }
    }

    /** A link the app stored sealed. */
    public static String decryptLink(String key, String data) {
        return decrypt(key, data).value;
    }

    public static String decode(String key, String data) {
        return data;
    }

    public static String decryptKey(String name) {
        return name;
    }
}
