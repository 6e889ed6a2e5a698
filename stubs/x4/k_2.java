// Stand-in for Facebook: only the members this project calls.
package x4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k_2 {

    public static final AtomicBoolean a = new AtomicBoolean(false);

    public static void a() {
    }
}
