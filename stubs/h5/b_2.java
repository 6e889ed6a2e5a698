// Stand-in for Facebook: only the members this project calls.
package h5;

public final class b_2 implements Thread.UncaughtExceptionHandler {

    public static final Object d = new Object();
    public static b_2 e;

    private final Thread.UncaughtExceptionHandler previous;

    public b_2(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }

    public static final class a_2 {

        public static void a() {
        }
    }
}
