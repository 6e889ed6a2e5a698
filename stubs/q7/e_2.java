// Stand-in for the Play Core task types that the update manager library uses: only the members this project calls.
package q7;

public final class e_2 {
    /** The main-thread executor. */
    public static final r_2 a = new r_2();

    private e_2() {
    }
}
