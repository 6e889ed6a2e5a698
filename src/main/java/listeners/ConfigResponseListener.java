package listeners;

import com.android.volley.Response;

import app.ads.ConfigHelper;

/**
 * kind picks the action. Kind 6 keeps the server list that the config names, so that the save
 * queued after the request stores it with the config.
 */
public final class ConfigResponseListener implements Response.Listener<String> {

    public final int kind;

    public ConfigResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(String response) {
        switch (this.kind) {
            case 6:
                ConfigHelper.lastConfig = String.valueOf(response);
                return;
            default:
                return;
        }
    }
}
