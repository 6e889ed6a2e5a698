/*
 * Volley error listener keyed by kind. Only kind 7 acts, logging the error under the tag IP; other
 * kinds drop the error silently.
 */
package callback;

import android.util.Log;

import com.android.volley.VolleyError;

import listeners.RequestErrorListener;

/**
 * kind picks the action. Kind 7 logs a failed IP lookup; the connected screen keeps its placeholder
 * text.
 */
public final class ErrorCallback implements RequestErrorListener {

    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 7:
                Log.e("IP", "lookup failed: " + error);
                return;
            default:
                return;
        }
    }
}
