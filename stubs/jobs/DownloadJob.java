// Stand-in for the Vungle SDK: only the members this project calls.
package jobs;

import android.os.Bundle;

import com.vungle.warren.d_2;

public final class DownloadJob implements Job {
    public final d_2 config;
    public final Object downloader;

    public DownloadJob(d_2 config, Object downloader) {
        this.config = config;
        this.downloader = downloader;
    }

    @Override
    public int onRunJob(Bundle bundle, JobRunner jobRunner) {
        return 0;
    }
}
