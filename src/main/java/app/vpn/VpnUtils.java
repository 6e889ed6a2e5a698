/*
 * Static shortcuts: one stops the tunnel through the app context, and the other forwards to the
 * main screen's connectVpn.
 */
package app.vpn;

import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;

public final class VpnUtils {
    private VpnUtils() {
    }

    /** Stops the OpenVPN tunnel. */
    public static void disconnect() {
        OpenVPNService.z(App.context);
    }

    /** Connects again from the main screen, asking for the VPN permission if it is missing. */
    public static void prepareConnection() {
        // Without a live main screen instance the call does nothing.
        if (MainActivity.instance != null) MainActivity.instance.connectVpn();
    }
}
