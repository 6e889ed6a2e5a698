// Stand-in for Facebook: only the members this project calls.
package r4;

import java.util.concurrent.Executor;

public final class s {

    private final t_2 batch;

    public s(t_2 batch) {
        this.batch = batch;
    }

    /** Runs every request of the batch on the executor. */
    public s executeOnExecutor(Executor executor) {
        executor.execute(() -> {
            for (com.facebook.GraphRequest request : batch.requests) {
                request.c();
            }
        });
        return this;
    }
}
