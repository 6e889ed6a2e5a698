/*
 * Wraps one private preferences file in typed getters and setters. Getters read the key from
 * getAll and check the stored type, so a mismatched type gives the default instead of a
 * ClassCastException. Each setter applies a single key.
 */
package de.telsalia.free.Tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store, on one private SharedPreferences file. A getter answers its default
 * (false, 0, "") when the key is missing or holds a value of another type.
 */
public final class ProtectDb {
    public final SharedPreferences prefs;

    public ProtectDb(Context context) {
        this.prefs = context.getSharedPreferences("protect_db", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        Object value = prefs.getAll().get(key);
        // Only a stored Boolean true gives true; a stored Integer 1 still reads as false.
        return value instanceof Boolean && (Boolean) value;
    }

    public int getInt(String key) {
        Object value = prefs.getAll().get(key);
        // A value stored as a Long reads as 0 here, since only Integer passes the check.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String getString(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : "";
    }

    public void putBoolean(String key, boolean value) {
        // apply() makes the value visible to the next read at once and writes to disk in the
        // background.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The OpenVPN configuration, saved under its blank key. */
    public String getOpenVpnConfig() {
        return getString("");
    }

    /** The protected configuration, saved under its blank key. */
    public String getProtectedConfig() {
        return getString("");
    }
}
