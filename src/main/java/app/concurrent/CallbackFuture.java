/*
 * A Future to which callers can also attach a Runnable, together with the Executor that should run
 * it.
 */
package app.concurrent;

import com.google.errorprone.annotations.DoNotMock;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@DoNotMock("Use the methods in Futures (like immediateFuture) or SettableFuture")
public interface CallbackFuture<V> extends Future<V> {

    void addListener(Runnable listener, Executor executor);
}
