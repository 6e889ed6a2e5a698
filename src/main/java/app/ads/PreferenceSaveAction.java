/*
 * Volley listener that runs when a string request finishes, whether it succeeded or failed; it
 * re-parses ConfigHelper's last config and saves the given key with the given boolean value.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class PreferenceSaveAction implements RequestQueue.RequestFinishedListener<String> {
    public final String key;
    public final boolean value;

    public PreferenceSaveAction(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void onRequestFinished(Request<String> request) {
        ConfigHelper.parseAndSaveConfig(ConfigHelper.lastConfig, key, value);
    }
}
