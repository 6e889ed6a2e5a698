// Stand-in for Facebook: only the members this project calls.
package r4;

import com.facebook.GraphRequest;

public final class c_2 implements GraphRequest.Callback {

    public c_2(f5.b_2 report, int kind) {
    }
}
