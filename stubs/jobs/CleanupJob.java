// Stand-in for the Vungle SDK: only the members this project calls.
package jobs;

import android.os.Bundle;

import com.vungle.warren.d_2;

import persistence.DataSource;
import persistence.Repository;

public final class CleanupJob implements Job {
    public final DataSource dataSource;
    public final Repository repository;
    public final d_2 config;

    public CleanupJob(DataSource dataSource, Repository repository, d_2 config) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public int onRunJob(Bundle bundle, JobRunner jobRunner) {
        return 0;
    }
}
