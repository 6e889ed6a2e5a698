/*
 * Volley error listener keyed by kind. Kind 11 logs under the tag Servers, and every other kind
 * drops the error without any trace.
 */
package callbacks;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * kind picks the action. Kind 11 logs a failed server-list request; the listener queued with it
 * still runs and asks again.
 */
public final class ErrorListener implements Response.ErrorListener {

    public final int kind;

    public ErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 11:
                Log.e("Servers", "request failed: " + error);
                return;
            default:
                return;
        }
    }
}
