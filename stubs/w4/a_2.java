// Stand-in for Facebook: only the members this project calls.
package w4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class a_2 {

    public static final Object a = new Object();
    public static boolean b;
    public static final List<a_3> c = new ArrayList<>();
    public static final Set<String> d = new HashSet<>();

    public static final class a_3 {
        public final String a;
        public List<String> b;

        public a_3(String a, ArrayList<String> b) {
            this.a = a;
            this.b = b;
        }
    }
}
