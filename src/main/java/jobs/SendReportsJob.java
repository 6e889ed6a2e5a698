/*
 * Sends stored reports one at a time through the API client, deleting each one the server accepts
 * with HTTP 200 and otherwise setting a_6 to 3 and saving it back. onRunJob returns 0 once every
 * report is handled, 1 on load or save failure or after scheduling a delayed retry, and 2 after a
 * network error. createRequest builds the "ic.k" request that JobCreator maps back to this class.
 */
package jobs;

import android.os.Bundle;
import android.util.Log;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.model.q_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.Future;

import network.Response;
import persistence.Database;
import persistence.FutureResult;
import persistence.LoadAllReportsCall;
import persistence.LoadReportsCall;
import persistence.Repository;

public final class SendReportsJob implements Job {

    public static final int VERSION = 0;

    public final Repository reportRepository;
    public final VungleApiClient apiClient;

    public SendReportsJob(VungleApiClient apiClient, Repository reportRepository) {
        this.reportRepository = reportRepository;
        this.apiClient = apiClient;

    }

    /**
     * The sendAll flag travels in the extras and is read back in onRunJob; the delay is 30000 ms,
     * i.e. 30 s.
     */
    public static JobRequest createRequest(boolean sendAll) {
        Bundle b = new Bundle();
        b.putBoolean("sendAll", sendAll);

        JobRequest request = new JobRequest("ic.k");
        request.extras = b;
        request.priority = 5;
        request.rescheduleDelay = 30000L;
        request.backoffPolicy = 1;
        return request;


    }

    @Override
    public int onRunJob(Bundle bundle, JobRunner jobRunner) {
        // A request without the key falls back to false, so only LoadReportsCall runs.
        boolean sendAll = bundle.getBoolean("sendAll", false);

        final List<q_2> reports;
        if (sendAll) {
            // Loading runs on the repository's executor, and FutureResult.get blocks this job
            // until the list is ready.
            Future future = reportRepository.executor.submit(new LoadAllReportsCall(reportRepository));
            reports = (List<q_2>) new FutureResult<>(future).get();
        } else {
            Future future = reportRepository.executor.submit(new LoadReportsCall(reportRepository));
            reports = (List<q_2>) new FutureResult<>(future).get();
        }
        if (reports == null) {
            return 1;
        }
        // Reports before this index have been handled: sent and deleted, or marked and saved.
        int handled = 0;
        try {
            for (q_2 report : reports) {
                final Response response =
                        apiClient.j(report.c()).execute();
                if (response.raw.code == HttpURLConnection.HTTP_OK) {
                    reportRepository.delete(report);
                } else {
                    report.a_6 = 3;
                    try {
                        reportRepository.save(report);
                    } catch (Database.DbException ignored) {
                        return 1;
                    }
                    long snoozeTime = VungleApiClient.f(response);
                    // When the server asks for a snooze, a non-sendAll request delayed by that
                    // time is queued and the job stops at once, leaving later reports untouched
                    // for that run.
                    if (snoozeTime > 0) {
                        JobRequest request = createRequest(false);
                        request.delay = snoozeTime;
                        jobRunner.execute(request);
                        return 1;
                    }
                }
                handled++;
            }
        } catch (IOException ex) {
            // A network failure marks every report not yet handled with a_6 = 3 and returns 2, so
            // sent reports stay deleted. It returns 1 instead if any save fails first.
            Log.d("ic.k", "SendReportsJob: IOEx");

            // For example, with 5 reports and a failure while sending the third, handled is 2, so
            // reports at indexes 2 to 4 are marked and saved.
            for (q_2 report : reports.subList(handled, reports.size())) {
                report.a_6 = 3;
                try {
                    reportRepository.save(report);
                } catch (Database.DbException ignored) {
                    return 1;
                }
            }
            Log.e("ic.k", Log.getStackTraceString(ex));
            return 2;
        } catch (Database.DbException ignored) {
            return 1;
        }

        return 0;
    }
}
