// Stand-in for the Vungle SDK: only the members this project calls.
package jobs;

import android.os.Bundle;

import logging.Logger;

public final class SendLogsJob implements Job {
    public final Logger logger;

    public SendLogsJob(Logger logger) {
        this.logger = logger;
    }

    @Override
    public int onRunJob(Bundle bundle, JobRunner jobRunner) {
        return 0;
    }
}
