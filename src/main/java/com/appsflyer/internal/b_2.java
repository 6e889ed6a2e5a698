/*
 * One object serves two unrelated callbacks, so c means something different for each. For
 * onComplete it must be a MainActivity; for onResponse it is only printed in the log.
 */
package com.appsflyer.internal;

import android.util.Log;

import com.android.volley.Response;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import app.ads.ConfigHelper;
import de.telsalia.free.activity.MainActivity;

/**
 * Holds one target and answers as whichever listener it was given to: the review request of the
 * main screen (target: that MainActivity) or the config request (target: its URL).
 */
public final class b_2 implements OnCompleteListener<ReviewInfo>, Response.Listener<String> {
    public final Object c;

    public b_2(Object target) {
        this.c = target;
    }

    // The review request is done: a granted one launches the review flow.
    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        // The cast comes before the success check, so a non-MainActivity target throws even when
        // the request failed.
        MainActivity activity = (MainActivity) this.c;
        if (task.isSuccessful()) {
            activity.reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }

    // The config arrived from the URL held here: it is parsed and stored, and the server list it
    // names is requested.
    @Override
    public final void onResponse(String response) {
        try {
            // String.valueOf passes a null body on as the text "null", never as null.
            ConfigHelper.handleConfigResponse(String.valueOf(response), true);
        } catch (Exception e) {
            // The exception is logged with the held URL and swallowed, so it never reaches the
            // request queue.
            Log.e("Config", "bad reply from " + this.c, e);
        }
    }
}
