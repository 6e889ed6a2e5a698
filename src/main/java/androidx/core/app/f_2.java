/*
 * One object serves two asynchronous callbacks, and each casts the shared target to the type it
 * needs. An instance must therefore be registered only where its target matches that callback, or
 * the cast throws ClassCastException.
 */
package androidx.core.app;

import android.util.Base64;
import android.util.Log;

import com.android.volley.Response;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import app.ads.ConfigHelper;
import crypto.StringCipher;
import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.ServersListActivity;

/**
 * Holds one target and answers as whichever listener it was given to: the review request of the
 * boost screen (target: that ConnectedVpnActivitySec) or the first server-list request of the
 * server screen (target: its ServerFetcher).
 */
public final class f_2 implements OnCompleteListener<ReviewInfo>, Response.Listener<String> {
    public final Object c;

    public f_2(Object target) {
        this.c = target;
    }

    // The review request is done: a granted one launches the review flow.
    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        ConnectedVpnActivitySec activity = (ConnectedVpnActivitySec) this.c;
        // A failed task is dropped silently: no review flow is shown and nothing is retried.
        if (task.isSuccessful()) {
            activity.reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }

    // Decrypts the reply and keeps the Base64-decoded free server list in the activity, as the
    // second request's listener does with the full list.
    @Override
    public final void onResponse(String response) {
        ServersListActivity.ServerFetcher fetcher = (ServersListActivity.ServerFetcher) this.c;
        try {
            // Decrypts with the key from loadConnectionData(1) and turns the result into text with
            // String.valueOf. It then Base64-decodes that text and builds the string in the
            // platform default charset.
            fetcher.activity.freeServersJson = new String(Base64.decode(String.valueOf(
                    StringCipher.decrypt(ConfigHelper.connectedActivity.loadConnectionData(1), response)), Base64.DEFAULT));
        } catch (Exception e) {
            // Any failure in decryption or decoding is only logged, and freeServersJson keeps its
            // earlier value.
            Log.e("Servers", "bad reply", e);
        }
    }
}
