/*
 * Dialog button handler that closes the reward screen whichever button index it is wired to.
 */
package app.listener;

import android.content.DialogInterface;

import de.telsalia.free.activity.RewardActivity;

public final class RewardExitClickListener implements DialogInterface.OnClickListener {
    public final RewardActivity activity;

    public RewardExitClickListener(RewardActivity rewardActivity) {
        this.activity = rewardActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
