// Stand-in for the Vungle SDK: only the members this project calls.
package persistence;

import com.vungle.warren.model.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Loads the stored reports whose upload has not failed (status other than 3). */
public final class LoadReportsCall implements Callable<List<q_2>> {
    public final Repository repository;

    public LoadReportsCall(Repository repository) {
        this.repository = repository;
    }

    @Override
    public List<q_2> call() {
        List<q_2> reports = new ArrayList<>();
        for (q_2 report : repository.reports) {
            if (report.a_6 != 3) {
                reports.add(report);
            }
        }
        return reports;
    }
}
