/*
 * Runnable keyed by type: kind 3 reaches MainActivity through its StateReceiver target.
 */
package app.dispatch;

import de.telsalia.free.activity.MainActivity;

/**
 * type picks the task. Kind 3 runs when the V2Ray core reports it has stopped (state 41) and shows
 * the disconnected state on the activity the receiver serves.
 */
public final class ReceiverTask implements Runnable {

    public final int type;
    public final Object target;

    public ReceiverTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3:
                // The target must be a StateReceiver whose mainActivity is set, because
                // showDisconnectedState is called on that field directly.
                MainActivity.StateReceiver receiver = (MainActivity.StateReceiver) this.target;
                receiver.mainActivity.showDisconnectedState();
                return;
            default:
                return;
        }
    }
}
