package listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ads.ConfigHelper;

/**
 * kind picks the action. Kind 7 answers a failed config request by asking for the config again,
 * at most once a minute.
 */
public final class RetryErrorListener implements Response.ErrorListener {

    public final int kind;

    public RetryErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 7:
                Log.e("Config", "request failed: " + error);
                ConfigHelper.reloadDataIfNewMinute();
                return;
            default:
                return;
        }
    }
}
