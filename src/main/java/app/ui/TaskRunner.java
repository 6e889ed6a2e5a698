/*
 * A Runnable whose type picks one action on the stored target: type 0 calls s on a g4_2, 1 stops a
 * CampaignService, 2 makes sure the local proxy server is running and then shows the connection
 * notification, 3 loads a reward ad, and any other value calls c on its target.
 */
package app.ui;

import com.my.target.g4_2;
import com.my.tracker.campaign.CampaignService;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;
import de.telsalia.free.activity.RewardActivity;

import tunnel.LocalProxyServer;

import java.net.ServerSocket;

public final class TaskRunner implements Runnable {

    public final int type;
    public final Object target;

    public TaskRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object base = this.target;
        switch (i) {
            case 0:
                ((g4_2) base).s();
                return;
            case 1:
                ((CampaignService) base).stopSelf();
                return;
            case 2:
                MainActivity app = (MainActivity) base;
                app.getClass();
                App app3 = App.context;

                // The proxy counts as running only when an instance exists and its server socket
                // is open; otherwise a new server is built and replaces the static instance.
                boolean running = false;
                LocalProxyServer server = LocalProxyServer.instance;
                if (server != null) {
                    ServerSocket socket = server.serverSocket;
                    if (socket != null && !socket.isClosed()) {
                        running = true;
                    }
                }

                // Start the local proxy if it is not already listening
                if (!running) {
                    LocalProxyServer.instance = new LocalProxyServer(app3);
                    // The new server runs on its own plain thread, which this runnable neither
                    // keeps nor joins.
                    new Thread(LocalProxyServer.instance).start();
                }

                app.showConnectionNotification();
                return;
            case 3:
                RewardActivity rewardActivity = (RewardActivity) base;
                rewardActivity.loadRewardAd(false);
                return;
            default:
                ((io.bidmachine.analytics.tracker.a_2) base).c();
                return;
        }
    }
}
