// Stand-in for the Vungle SDK: only the members this project calls.
package jobs;

import android.os.Bundle;

public final class ReconfigJob implements Job {
    public final Object reconfig;

    public ReconfigJob(Object reconfig) {
        this.reconfig = reconfig;
    }

    @Override
    public int onRunJob(Bundle bundle, JobRunner jobRunner) {
        return 0;
    }
}
