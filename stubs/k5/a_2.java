// Stand-in for Facebook: only the members this project calls.
package k5;

public final class a_2 {
    public static boolean a;
}
