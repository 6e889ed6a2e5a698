package storage;

import app.ads.ConfigHelper;

/** The app's stored flags: the same store as ConfigHelper.database. */
public final class AppPreferences {

    public static final AppPreferences instance = new AppPreferences();

    public void putBoolean(String key, boolean value) {
        ConfigHelper.database.putBoolean(key, value);
    }
}
