package dispatch;

import de.telsalia.free.activity.ConnectedVpnActivity;

/**
 * type picks the task. Kind 3 is posted by the connected screen's back press when no speed-up is
 * due, and runs the default back handling that the screen's own override holds back.
 */
public final class DelayedAction implements Runnable {

    public final int type;
    public final Object target;

    public DelayedAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3:
                ConnectedVpnActivity.superBackPressed((ConnectedVpnActivity) this.target);
                return;
            default:
                return;
        }
    }
}
