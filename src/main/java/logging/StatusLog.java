package logging;

import android.util.Log;

import app.launcher.TunnelLog;

/** Writes the tunnel's states and failures to TunnelLog and the system log. */
public final class StatusLog {
    private StatusLog() {
    }

    public static void updateStatus(String state, String message) {
        TunnelLog.entries.add(state + ": " + message);
        Log.i("StatusLog", state + ": " + message);
    }

    public static void logException(Exception e) {
        TunnelLog.entries.add(String.valueOf(e));
        Log.e("StatusLog", "tunnel failed", e);
    }
}
