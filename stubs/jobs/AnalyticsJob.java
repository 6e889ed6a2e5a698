// Stand-in for the Vungle SDK: only the members this project calls.
package jobs;

import android.os.Bundle;

import tasks.TaskExecutor;

public final class AnalyticsJob implements Job {
    public final TaskExecutor executor;

    public AnalyticsJob(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public int onRunJob(Bundle bundle, JobRunner jobRunner) {
        return 0;
    }
}
