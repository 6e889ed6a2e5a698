package listeners;

import app.ads.ConfigHelper;

import net.Reply;

/**
 * kind picks the action. Kind 6 keeps the server list that the config names, so that the save
 * queued after the request stores it with the config.
 */
public final class ConfigResponseListener implements Reply.Listener {

    public final int kind;

    public ConfigResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReply(Object response) {
        switch (this.kind) {
            case 6:
                ConfigHelper.lastConfig = String.valueOf(response);
                return;
            default:
                return;
        }
    }
}
