/*
 * Dialog button listener that finishes the current activity, resets the stored "session_rewards"
 * flag to false and opens RewardActivity, started from that same activity after finish() has been
 * requested.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import de.telsalia.free.activity.RewardActivity;

public final class OpenRewardClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public OpenRewardClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        activity.finish();

        ConfigHelper.database.putBoolean(
                "session_rewards",
                false
        );

        Intent intent = new Intent(activity, RewardActivity.class);
        activity.startActivity(intent);
    }
}
