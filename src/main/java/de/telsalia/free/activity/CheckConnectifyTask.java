/*
 * Posted by MainActivity's state receiver: marks the network as checked, then runs checkConnectify
 * with the app context.
 */
package de.telsalia.free.activity;

import de.telsalia.free.App;

import app.ads.ConfigHelper;

public final class CheckConnectifyTask implements Runnable {
    @Override
    public final void run() {
        ConfigHelper.networkChecked = true;
        ConfigHelper.perAppProxyActivity.checkConnectify(App.context);
    }
}
