/*
 * Success listener bound to one TextView.
 */
package com.criteo.publisher;

import android.widget.TextView;

import com.android.volley.Response;

/** Shows the reply of the IP lookup, the public address, in the given text view. */
public final class o0_2 implements Response.Listener<String> {
    public final TextView c;

    public o0_2(TextView ipText) {
        this.c = ipText;
    }

    @Override
    public final void onResponse(String response) {
        // Volley delivers responses on the main thread, so the view is set directly. trim() drops
        // surrounding whitespace such as a trailing newline.
        this.c.setText(String.valueOf(response).trim());
    }
}
