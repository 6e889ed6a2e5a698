package tasks;

import app.vpn.VpnUtils;

/**
 * type picks the task. Kind 1 prepares the OpenVPN connection after an Appodeal interstitial, as
 * InterstitialAdLoader.startVpnConnection does after an AdMob one.
 */
public final class DelayedTask implements Runnable {

    public final int type;

    public DelayedTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                VpnUtils.prepareConnection();
                return;
            default:
                return;
        }
    }
}
