// Stand-in for Facebook: only the members this project calls.
package x4;

import java.util.ArrayList;
import java.util.Collection;

public class h_2 {

    public final Collection<Object> r = new ArrayList<>();

    public void a(ArrayList<Object> purchases, Runnable done) {
        done.run();
    }
}
