/*
 * Dagger factory that, on each get(), pulls a Cache and a ReportsSender from its two providers and
 * wraps them in a new CleanupTask.
 */
package jobs.provider;

import cache.Cache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CleanupJobProvider implements Factory {

    public final Provider<Cache> cacheProvider;
    public final Provider<ReportsSender> jobProvider;

    public CleanupJobProvider(Provider<Cache> cacheProvider, Provider<ReportsSender> jobProvider) {
        this.cacheProvider = cacheProvider;
        this.jobProvider = jobProvider;
    }

    @Override
    public Object get() {
        Cache cache = cacheProvider.get();
        ReportsSender job = jobProvider.get();

        return new CleanupTask(cache, job);
    }
}
