// Stand-in for Facebook: only the members this project calls.
package u4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static e_2 c;
    public static String d;
    public static final AtomicBoolean f = new AtomicBoolean(false);
    public static boolean g;
}
