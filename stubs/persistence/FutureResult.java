// Stand-in for the Vungle SDK: only the members this project calls.
package persistence;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a load; a load that failed or was interrupted gives null. */
public final class FutureResult<T> {
    public final Future future;

    public FutureResult(Future future) {
        this.future = future;
    }

    public T get() {
        try {
            return (T) future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }
}
