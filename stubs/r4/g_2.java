// Stand-in for Facebook: only the members this project calls.
package r4;

public class g_2 extends RuntimeException {

    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
