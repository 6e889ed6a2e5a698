/*
 * A one-shot future. set, setException and cancel all go through complete, and only the first of
 * those calls wins. A latch releases the threads blocked in get, and listeners queued before
 * completion run once, after the lock is released.
 */
package app.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that is completed once from outside; listeners run when it completes. */
public abstract class BaseFuture<V> implements CallbackFuture<V> {
    /**
     * Starts at count 1 and reaches zero on completion; isDone and both get methods rely on that.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private V value;
    private Throwable failure;
    private boolean cancelled;

    protected boolean set(V value) {
        return complete(value, null, false);
    }

    protected boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    private boolean complete(V value, Throwable failure, boolean cancelled) {
        List<Runnable> toRun;
        // The isDone check and the countDown share this lock, so two racing completions cannot
        // both succeed.
        synchronized (this) {
            if (isDone()) return false;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            done.countDown();
            // Listeners are copied and cleared under the lock but run outside it, so a listener
            // that calls back into this future does not block on the lock.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) listener.run();
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Wraps the listener so it always runs through the given executor, even when it is added
        // after completion.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!isDone()) {
                listeners.add(task);
                return;
            }
        }
        // Already done: the wrapped listener is handed to the executor right away, on the caller's
        // thread.
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored. Cancelling simply completes with no value, and it
        // returns false if the future was already completed.
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    /**
     * A cancelled future throws CancellationException and a failed one wraps its failure.
     * Otherwise the stored value comes back, and it may be null.
     */
    private synchronized V result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }

    /** A BaseFuture whose value and failure anyone may set. */
    public static class SimpleFuture<V> extends BaseFuture<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable failure) {
            return super.setException(failure);
        }
    }
}
