/*
 * Static holder that update feeds with state names, read back through isVpnActive and lastLevel.
 */
package app.status;

import com.flurry.service.logger.ConnectionStatus;

/** The OpenVPN tunnel's last reported state, as the "connectionState" broadcast gives it. */
public final class VpnStatus {
    /** LEVEL_CONNECTED while the tunnel is up, otherwise null. */
    public static ConnectionStatus lastLevel;
    private static String lastState = "";

    private VpnStatus() {
    }

    /** True from the tunnel's start until it stops, fails to authenticate or exits. */
    public static boolean isVpnActive() {
        // Any name this switch does not list counts as active.
        switch (lastState) {
            case "":
            case "DISCONNECTED":
            case "EXITING":
            case "AUTH_FAILED":
                return false;
            default:
                return true;
        }
    }

    public static void update(String state) {
        // Null becomes an empty string, which isVpnActive treats as inactive and which keeps the
        // switch on the string from throwing NullPointerException.
        lastState = state == null ? "" : state;
        lastLevel = "CONNECTED".equals(lastState) ? ConnectionStatus.LEVEL_CONNECTED : null;
    }
}
