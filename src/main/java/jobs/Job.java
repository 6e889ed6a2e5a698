package jobs;

import android.os.Bundle;

/** A unit of background work that a JobRunner runs with the extras of its JobRequest. */
public interface Job {
    /** Returns 0 when done, 1 on a failure, 2 when the runner should reschedule it. */
    int onRunJob(Bundle bundle, JobRunner jobRunner);
}
