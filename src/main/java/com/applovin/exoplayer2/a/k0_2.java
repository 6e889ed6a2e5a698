/*
 * Completion listener for an in-app review request. It uses the held screen both as the review
 * manager's owner and as the activity the review flow is launched from.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import de.telsalia.free.activity.ConnectedVpnActivity;

/** The connected screen's review request is done: a granted one launches the review flow. */
public final class k0_2 implements OnCompleteListener<ReviewInfo> {
    public final ConnectedVpnActivity c;

    public k0_2(ConnectedVpnActivity activity) {
        this.c = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        // A failed request is dropped silently: no review is shown and nothing is retried here.
        if (task.isSuccessful()) {
            this.c.reviewManager.launchReviewFlow(this.c, task.getResult());
        }
    }
}
