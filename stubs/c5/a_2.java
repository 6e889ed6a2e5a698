// Stand-in for Facebook: only the members this project calls.
package c5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class a_2 {

    public static boolean b;
    public static final List<a_3> d = new ArrayList<>();
    public static final Set<String> e = new HashSet<>();

    public static final class a_3 {
        public final String a;
        public HashMap<String, String> b;

        public a_3(String a, HashMap<String, String> b) {
            this.a = a;
            this.b = b;
        }
    }
}
