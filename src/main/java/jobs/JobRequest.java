package jobs;

import android.os.Bundle;

/** What a JobRunner needs to run one job: its tag, extras, priority, delays and backoff policy. */
public final class JobRequest {
    public final String tag;
    public Bundle extras;
    public int priority;
    public long rescheduleDelay;
    public int backoffPolicy;
    public long delay;

    public JobRequest(String tag) {
        this.tag = tag;
    }
}
