// Stand-in for the Play Core task types that the update manager library uses: only the members this project calls.
package q7;

import java.util.ArrayDeque;

/** A task whose result is known from the start: f() hands it to each listener queued on b. */
public final class s {
    public final a_2 b = new a_2();
    private final Object result;

    public s(Object result) {
        this.result = result;
    }

    public void f() {
        for (l_2 entry = b.queue.poll(); entry != null; entry = b.queue.poll()) {
            entry.a(result);
        }
    }

    /** The listeners waiting for the result. */
    public static final class a_2 {
        private final ArrayDeque<l_2> queue = new ArrayDeque<>();

        public void a(l_2 entry) {
            queue.add(entry);
        }
    }
}
