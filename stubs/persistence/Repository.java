// Stand-in for the Vungle SDK: only the members this project calls.
package persistence;

import com.vungle.warren.model.q_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/** Keeps the reports in memory; loads run on its executor. */
public final class Repository {
    public final ExecutorService executor;
    public final CopyOnWriteArrayList<q_2> reports = new CopyOnWriteArrayList<>();

    public Repository(ExecutorService executor) {
        this.executor = executor;
    }

    public void save(q_2 report) throws Database.DbException {
        reports.addIfAbsent(report);
    }

    public void delete(q_2 report) throws Database.DbException {
        reports.remove(report);
    }
}
