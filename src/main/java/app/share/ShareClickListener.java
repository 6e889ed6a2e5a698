/*
 * Click listener keyed by kind. The target must be an Activity, because it both serves as the
 * Intent's context and starts the new screen.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import de.telsalia.free.activity.ProxySharingActivity;

/** Kind 1 opens the proxy-sharing screen. */
public final class ShareClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ShareClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Other kinds ignore the click.
        if (kind == 1) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent(activity, ProxySharingActivity.class));
        }
    }
}
