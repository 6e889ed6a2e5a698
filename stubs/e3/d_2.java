// Stand-in for Volley (com.android.volley) under the names this project calls it by: only the members this project calls.
package e3;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Volley's disk cache; {@code a()} initializes it. */
public class d_2 extends DiskBasedCache {
    public d_2(File rootDirectory) {
        super(rootDirectory);
    }

    public void a() {
        initialize();
    }
}
