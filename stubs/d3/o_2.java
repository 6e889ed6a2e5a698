// Stand-in for Volley (com.android.volley) under the names this project calls it by: only the members this project calls.
package d3;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

/** A request queue that also runs each of its finish actions {@code j} whenever a request finishes. */
public class o_2 extends network.RequestQueue {
    /** The queue's cache. */
    public final Cache e;
    /** Finish actions; lock on the list to change it. */
    public final List<b_2> j = new ArrayList<>();

    public o_2(Cache cache, Network network) {
        super(cache, network);
        this.e = cache;
        this.<Object>addRequestFinishedListener(request -> {
            List<b_2> actions;
            synchronized (j) {
                actions = new ArrayList<>(j);
            }
            for (b_2 action : actions) {
                action.a();
            }
        });
    }

    /** Queues the request. */
    public void a(Request<?> request) {
        add(request);
    }

    /** An action run when a request of the queue has finished. */
    public interface b_2 {
        void a();
    }
}
