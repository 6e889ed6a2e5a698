package listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ads.ConfigHelper;

/**
 * kind picks the action. Kind 8 answers a failed server-list request: no list from an earlier
 * request is kept, so the save queued after it stores the config alone.
 */
public final class ConfigErrorListener implements Response.ErrorListener {

    public final int kind;

    public ConfigErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 8:
                Log.e("Config", "server list request failed: " + error);
                ConfigHelper.lastConfig = "";
                return;
            default:
                return;
        }
    }
}
