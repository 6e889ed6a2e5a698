/*
 * Checks ValueFuture's one-time completion: the first set, setException or cancel fixes the
 * outcome, and a later set returns false. Listeners added before completion run when the value is
 * set, listeners added afterwards run at once, and each runs once. Runnable::run as the executor
 * runs them on the calling thread, so the list can be checked right away.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class ValueFutureTest {
    @Test
    public void listenersRunOnceWhenTheValueIsSetAndLateOnesAtOnce() throws Exception {
        ValueFuture<String> future = new ValueFuture<>();
        List<String> ran = new ArrayList<>();
        future.addListener(() -> ran.add("early"), Runnable::run);
        assertTrue(ran.isEmpty());
        assertTrue(future.set("v"));
        // The second set is refused and leaves "v" as the value.
        assertFalse(future.set("w"));
        future.addListener(() -> ran.add("late"), Runnable::run);
        assertEquals("v", future.get());
        assertEquals(List.of("early", "late"), ran);
    }

    @Test
    public void aFailureComesBackFromGet() throws Exception {
        ValueFuture<String> future = new ValueFuture<>();
        IllegalStateException cause = new IllegalStateException();
        future.setException(cause);
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            // get wraps the stored failure in an ExecutionException whose cause is the same
            // object.
            assertSame(cause, e.getCause());
        }
    }

    @Test(expected = CancellationException.class)
    public void aCancelledFutureHasNoValue() throws Exception {
        ValueFuture<String> future = new ValueFuture<>();
        // cancel on a pending future returns true; after that, set fails and get throws the
        // CancellationException the annotation expects.
        assertTrue(future.cancel(true));
        assertFalse(future.set("v"));
        future.get();
    }
}
