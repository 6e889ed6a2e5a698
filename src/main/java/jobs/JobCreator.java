/*
 * Turns a job tag into a new Job by checking the tag's prefix, handing each job the collaborators
 * it needs from the shared final fields. Every call builds a fresh job instance. An empty or
 * unmatched tag raises JobException instead of returning null.
 */
package jobs;

import android.text.TextUtils;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.d_2;
import com.vungle.warren.u0_2;

import logging.Logger;
import persistence.DataSource;
import persistence.Repository;
import tasks.DefaultTaskExecutor;
import tasks.TaskExecutor;

/** Define a factory for creating Jobs
 */
public final class JobCreator implements JobFactory {
    public final VungleApiClient apiClient;
    public final TaskExecutor executor;
    public final Repository reportRepository;
    public final DataSource dataSource;
    public final d_2 config;
    public final Logger logger;


    /**
     * The executor arrives as a DefaultTaskExecutor but is kept only as a TaskExecutor.
     */
    public JobCreator(Repository reportRepository, DataSource dataSource,
                      VungleApiClient apiClient, DefaultTaskExecutor executor,
                      d_2 config, Logger logger) {
        this.reportRepository = reportRepository;
        this.dataSource = dataSource;
        this.apiClient = apiClient;
        this.executor = executor;
        this.config = config;
        this.logger = logger;
    }

    @Override
    public final Job create(String tag) throws JobException {

        // TextUtils.isEmpty covers both null and "", so neither reaches the startsWith calls
        // below.
        if (TextUtils.isEmpty(tag)) {
            throw new JobException("Job tag is null");
        }
        else if (tag.startsWith("ic.i")) {
            return new ReconfigJob(u0_2.f);
        }
        else if (tag.startsWith("ic.d")) {
            return new DownloadJob(config, u0_2.e);
        }
        else if (tag.startsWith("ic.k")) {
            // "ic.k" is the tag SendReportsJob.createRequest uses, so those requests come back
            // here.
            return new SendReportsJob(apiClient, reportRepository);
        }
        else if (tag.startsWith("ic.c")) {
            return new CleanupJob(dataSource, reportRepository, config);
        }
        else if (tag.startsWith("a")) {
            return new AnalyticsJob(executor);
        }
        else if (tag.startsWith("j")) {
            return new SendLogsJob(logger);
        }
        else if (tag.startsWith("ic.b")) {
            return new CacheBustJob(apiClient, reportRepository, config);
        }
        throw new JobException("Unknown Job Type " + tag);
    }

}
