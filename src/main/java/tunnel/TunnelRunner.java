package tunnel;

import android.os.Handler;

import com.flurry.service.notificationChannelSocks;

import ssh.SshStateListener;

/**
 * Runs the SSH tunnel of a notificationChannelSocks and reports its states to the listener on the
 * service's handler. No SSH server can be reached here, so the tunnel reports that it connects and
 * is connected, then stays up until its thread is interrupted, when it reports that it
 * disconnected.
 */
public final class TunnelRunner implements Runnable {
    public SshStateListener listener;
    private final Handler handler;

    public TunnelRunner(Handler handler, notificationChannelSocks service, String config) {
        this.handler = handler;
    }

    @Override
    public void run() {
        report("CONNECTING");
        report("CONNECTED");
        try {
            synchronized (this) {
                while (true) wait();
            }
        } catch (InterruptedException e) {
            report("DISCONNECTED");
        }
    }

    private void report(String state) {
        SshStateListener current = listener;
        if (current != null) handler.post(() -> current.onStateChanged(state));
    }
}
