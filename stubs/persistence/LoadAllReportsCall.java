// Stand-in for the Vungle SDK: only the members this project calls.
package persistence;

import com.vungle.warren.model.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Loads every stored report. */
public final class LoadAllReportsCall implements Callable<List<q_2>> {
    public final Repository repository;

    public LoadAllReportsCall(Repository repository) {
        this.repository = repository;
    }

    @Override
    public List<q_2> call() {
        return new ArrayList<>(repository.reports);
    }
}
