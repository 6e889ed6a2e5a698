package app.network;

/** Server-list requests of the request queue. */
public final class ServerRequest {
    private ServerRequest() {
    }

    /** Runs when a request of the queue has finished. */
    public interface Callback extends d3.o_2.b_2 {
        void onComplete();

        @Override
        default void a() {
            onComplete();
        }
    }
}
