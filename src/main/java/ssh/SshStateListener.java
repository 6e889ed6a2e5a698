package ssh;

import com.flurry.service.notificationChannelSocks;

import logging.StatusLog;

/** Logs the states of the SSH tunnel of a notificationChannelSocks. */
public final class SshStateListener {
    public SshStateListener(notificationChannelSocks service) {
    }

    public void onStateChanged(String state) {
        StatusLog.updateStatus(state, "SSH tunnel");
    }
}
