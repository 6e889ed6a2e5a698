// Stand-in for Facebook: only the members this project calls.
package j0;

public final class g_2 implements Runnable {

    private final Object task;

    public g_2(int kind, Object target, Object task) {
        this.task = task;
    }

    /** Runs the task it was given. */
    @Override
    public void run() {
        ((Runnable) task).run();
    }
}
