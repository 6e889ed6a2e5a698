/*
 * Runs when a server request is done. It asks the fetcher for servers again at once and also
 * schedules a task built from that fetcher, which runs two seconds later.
 */
package app.listener;

import android.os.Handler;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import de.telsalia.free.activity.ServersListActivity;

public final class ServersUpdateListener implements RequestQueue.RequestFinishedListener<String> {
    public final ServersListActivity.ServerFetcher task;

    public ServersUpdateListener(ServersListActivity.ServerFetcher fetcher) {
        this.task = fetcher;
    }

    @Override
    public final void onRequestFinished(Request<String> request) {
        ServersListActivity.ServerFetcher fetcher = this.task;
        // The Handler is bound to the calling thread's looper, so this needs a thread with a
        // looper. The 2000 ms delay puts the task after the requestServers call below.
        new Handler().postDelayed(new com.amazon.device.ads.s(fetcher, 5), 2000);
        fetcher.requestServers();
    }
}
