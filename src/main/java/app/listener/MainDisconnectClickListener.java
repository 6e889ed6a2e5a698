package app.listener;

import android.os.CountDownTimer;
import android.view.View;

import app.ads.ConfigHelper;
import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;
import tunnel.LocalProxyServer;
import app.status.VpnStatus;

public final class MainDisconnectClickListener implements android.view.View.OnClickListener {

    public final MainActivity instance;

    public MainDisconnectClickListener(MainActivity instance) {
        this.instance = instance;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = instance;
        // Each backend is stopped only in mode one, and only if its own check passes. stopVpn runs
        // in every mode.
        if (ConfigHelper.isModeOne()) {
            if (VpnStatus.isVpnActive()) {
                OpenVPNService.z(App.context);
            }
        }
        if (ConfigHelper.isModeOne() && ConfigHelper.isStoredFlagThree()) {
            ConfigHelper.stopWireguardService();
        }
        if (ConfigHelper.isModeOne() && ConfigHelper.isStoredFlagTwo()) {
            LocalProxyServer.stop();
        }
        activity.stopVpn();
        CountDownTimer timer = activity.timeoutTimer;
        // isTimerRunning is cleared only when there is a timer to cancel.
        if (timer != null) {
            timer.cancel();
            activity.isTimerRunning = false;
        }
        // Reconnects only in mode three, and only while the stored flag is false.
        if (!ConfigHelper.database.getBoolean("Y2hlY2tfYW5n") && ConfigHelper.isModeThree()) {
            activity.reconnectAfterDelay();
        }
        // Set last, after every stop step.
        MainActivity.isChangingServer = true;
    }
}
