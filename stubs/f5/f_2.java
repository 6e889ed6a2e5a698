// Stand-in for Facebook: only the members this project calls.
package f5;

import java.io.File;

public final class f_2 {

    /** The SDK's report folder; there is none here. */
    public static File b() {
        return null;
    }
}
