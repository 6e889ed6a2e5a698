/*
 * Static helper with one entry point, which hands the given context to OpenVPNService.z.
 */
package app.launcher;

import android.content.Context;

import de.blinkt.openvpn.core.OpenVPNService;

public final class VpnLauncher {
    private VpnLauncher() {
    }

    /** Stops the running OpenVPN tunnel. */
    public static void stop(Context context) {
        OpenVPNService.z(context);
    }
}
