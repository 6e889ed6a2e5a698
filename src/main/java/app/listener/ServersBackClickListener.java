/*
 * Back-button handler for the server list that closes the screen with a slide-out animation.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.ServersListActivity;

public final class ServersBackClickListener implements View.OnClickListener {
    public final ServersListActivity activity;

    public ServersBackClickListener(ServersListActivity serversListActivity) {
        this.activity = serversListActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity serversListActivity = this.activity;
        serversListActivity.finish();
        // The transition has to follow finish() directly to apply to this exit; it then replaces
        // the default animation with one that slides in from the left and out to the right.
        serversListActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
