// Stand-in for the V2Ray engine's proxy controls: only the members this project calls.
package com.v2ray.ang.ui;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * No VPN device or remote server can be had here: it keeps what was started and stopped and
 * reports each change as the int extra "state" on the local broadcast that MainActivity's
 * stateReceiver registers: 11 running, 12 not running, 31 started, 41 stopped, 61 connection
 * checked (the long extra "result", the delay measured, is 0: nothing is measured), 62 check failed.
 */
public class PerAppProxyActivity {
    /** The action that MainActivity's stateReceiver registers (blank in the code). */
    private static final String ACTION = "";

    private String config;
    private boolean running;
    private boolean connected;

    /** The imported config, in the form importProxyAppManuel takes; it is handed on as given. */
    public String getConfig(String json) {
        return json;
    }

    public void importProxyAppManuel(String proxyConfig, Context context) {
        config = proxyConfig;
    }

    /** Stops the proxy when stop is set; otherwise starts it, its connection already checked when checked is set. */
    public void startV2Ray(Context context, boolean stop, boolean checked) {
        if (stop) {
            connected = false;
            if (running) {
                running = false;
                report(context, 41);
            }
        } else if (config != null) {
            running = true;
            connected = checked;
            report(context, 31);
        }
    }

    /** Checks the running proxy's connection. */
    public void checkConnectify(Context context) {
        if (running) {
            connected = true;
            report(context, 61);
        } else {
            report(context, 62);
        }
    }

    /** Asks the proxy whether it runs; it answers on the broadcast. */
    public void startListenBroadcast(Context context) {
        report(context, running ? 11 : 12);
    }

    /** The proxy's connection was found working. */
    public void OnServiceCheck() {
        connected = running;
    }

    /** The proxy answered that it does not run. */
    public void OffServiceCheck() {
        connected = false;
    }

    /** The proxy answered that it runs; its connection is checked apart, by checkConnectify. */
    public void OnServiceCheckGO() {
    }

    public boolean isRunningAng() {
        return running;
    }

    public boolean isRunningConnected() {
        return running && connected;
    }

    private static void report(Context context, int state) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("state", state);
        intent.putExtra("result", 0L);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
