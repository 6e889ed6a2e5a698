// Stand-in for the Vungle SDK: only the members this project calls.
package jobs.provider;

import cache.Cache;

public final class CleanupTask {
    public final Cache cache;
    public final ReportsSender reportsSender;

    public CleanupTask(Cache cache, ReportsSender reportsSender) {
        this.cache = cache;
        this.reportsSender = reportsSender;
    }
}
