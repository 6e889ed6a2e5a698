/*
 * Runs when the server-list request is done. It saves the screen's free-server JSON and full
 * server-list JSON, each encrypted with the key the connected screen supplies, into a private
 * preferences file, and then has the list screen load its servers.
 */
package app.listener;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import de.telsalia.free.activity.ConnectedVpnActivity;
import de.telsalia.free.activity.ServersListActivity;
import app.ads.ConfigHelper;
import crypto.StringCipher;

public final class ServersSaveListener implements RequestQueue.RequestFinishedListener<String> {
    public final ServersListActivity.ServerFetcher task;

    public ServersSaveListener(ServersListActivity.ServerFetcher fetcher) {
        this.task = fetcher;
    }

    @Override
    public final void onRequestFinished(Request<String> request) {
        // Both JSON strings are read from the owning screen when the request is done, not from the
        // request object.
        ServersListActivity activity = this.task.activity;
        try {
            // Both server lists go into one private preferences file and are written
            // together by apply(), sealed as the loader reads them back. If that throws, nothing is stored.
            SharedPreferences.Editor edit = activity.getSharedPreferences("YXBwX3ZhbHVlcw==", Context.MODE_PRIVATE).edit();
            ConnectedVpnActivity connectedActivity = ConfigHelper.connectedActivity;
            // Both entries use the same key, taken from loadConnectionData(1), and String.valueOf
            // turns a null cipher result into the text "null".
            edit.putString("YXBwX2RldGFpbHM=", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), activity.freeServersJson)));
            edit.putString("ZmlsZV9kZXRhaWxz", String.valueOf(StringCipher.encrypt(connectedActivity.loadConnectionData(1), activity.serverListJson)));
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so servers are loaded whether or not storing succeeded.
        activity.new ServerLoader().loadServers();
    }
}
