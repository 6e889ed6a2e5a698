package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.ads.ConfigHelper;
import de.telsalia.free.activity.ConnectedVpnActivity;
import de.telsalia.free.activity.RewardActivity;

/**
 * type decides how target is cast, so a mismatched target and type throws ClassCastException.
 */
public final class RewardDialogClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public RewardDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ConnectedVpnActivity vpnActivity = (ConnectedVpnActivity) target;
                // Type 0 finishes the activity, clears "session_rewards" and then starts
                // RewardActivity. finish() only schedules destruction, so the later calls still
                // run.
                vpnActivity.finish();
                ConfigHelper.database.putBoolean("session_rewards", false);
                Intent intent = new Intent(vpnActivity, RewardActivity.class);
                vpnActivity.startActivity(intent);
                return;
            }
            default: {
                // Any type other than 0 expects target to be a Dialog.
                Dialog dialog = ((Dialog) target);
                dialog.dismiss();
                return;
            }
        }
    }
}
