// Stand-in for the Play Core task types that the update manager library uses: only the members this project calls.
package q7;

import java.util.concurrent.Executor;

/** A listener queued on a task, run on its executor once the result is there. */
public final class l_2 {
    private final Executor executor;
    private final c_2 listener;

    public l_2(r_2 executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(Object result) {
        executor.execute(() -> listener.a(result));
    }
}
