// Stand-in for the Vungle SDK: only the members this project calls.
package jobs;

import android.os.Bundle;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.d_2;

import persistence.Repository;

public final class CacheBustJob implements Job {
    public final VungleApiClient apiClient;
    public final Repository repository;
    public final d_2 config;

    public CacheBustJob(VungleApiClient apiClient, Repository repository, d_2 config) {
        this.apiClient = apiClient;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public int onRunJob(Bundle bundle, JobRunner jobRunner) {
        return 0;
    }
}
