// Stand-in for Facebook: only the members this project calls.
package r4;

public final class h0_2 {

    /** Whether the SDK was set up; it never is here. */
    public static boolean a() {
        return false;
    }
}
