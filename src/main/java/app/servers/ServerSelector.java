/*
 * Static helper that works on one shared preferences file and the app database, reading both with
 * fixed keys.
 */
package app.servers;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.ConfigHelper;

import crypto.StringCipher;

import de.telsalia.free.App;

public final class ServerSelector {
    private ServerSelector() {
    }

    /**
     * Moves to another server of the saved lists: a new retry index is stored, and the saved
     * configuration is applied again with it, which writes that server's entries where
     * MainActivity.refreshServerInfo reads them. With one server it is applied again as it is.
     */
    public static void selectNext() {
        SharedPreferences prefs = App.context.getSharedPreferences("", Context.MODE_PRIVATE);
        // When the stored value is zero the index is not changed, so the same saved configuration
        // is applied again.
        if (ConfigHelper.database.getInt("") != 0) {
            prefs.edit().putString("", String.valueOf(ConfigHelper.pickRandomServerIndex())).apply();
        }
        String key = ConfigHelper.connectedActivity.loadConnectionData(1);
        // Both arguments decrypt the same stored entry with the key from loadConnectionData(1),
        // and the final false is passed through to parseAndSaveConfig.
        ConfigHelper.parseAndSaveConfig(StringCipher.decrypt(key, prefs.getString("", "")).value,
                StringCipher.decrypt(key, prefs.getString("", "")).value, false);
    }
}
