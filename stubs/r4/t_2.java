// Stand-in for Facebook: only the members this project calls.
package r4;

import com.facebook.GraphRequest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class t_2 {

    public final List<GraphRequest> requests;

    public t_2(Collection<GraphRequest> requests) {
        this.requests = new ArrayList<>(requests);
    }
}
