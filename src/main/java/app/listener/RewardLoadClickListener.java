/*
 * Dialog button handler that starts loading a reward ad of a randomly chosen kind and tells the
 * user that loading has begun.
 */
package app.listener;

import android.content.DialogInterface;
import android.widget.Toast;

import de.telsalia.free.activity.RewardActivity;

import java.util.Random;

public final class RewardLoadClickListener implements DialogInterface.OnClickListener {
    public final RewardActivity activity;

    public RewardLoadClickListener(RewardActivity rewardActivity) {
        this.activity = rewardActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // nextInt(2) returns 0 or 1 with equal odds, so each kind of ad is asked for about half
        // the time.
        int choice = new Random().nextInt(2);
        this.activity.loadRewardAd(choice == 1);
        Toast.makeText(this.activity, "Loading...", Toast.LENGTH_SHORT).show();
    }
}
