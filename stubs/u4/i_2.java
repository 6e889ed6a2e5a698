// Stand-in for Facebook: only the members this project calls.
package u4;

public final class i_2 {
    public static final String e = "i_2";
}
