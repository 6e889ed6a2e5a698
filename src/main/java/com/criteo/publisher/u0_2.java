/*
 * Error listener whose only effect is one log line tagged Servers, holding the error's string
 * form.
 */
package com.criteo.publisher;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed request for the full server list; the listener queued with it still loads the
 * lists that are stored.
 */
public final class u0_2 implements Response.ErrorListener {
    public final Object c;

    public u0_2(Object fetcher) {
        this.c = fetcher;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("Servers", "request failed: " + error);
    }
}
