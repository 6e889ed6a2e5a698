// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import android.content.Context;
import java.util.Map;

public class t_2 {
    public static class a_2 {
        public static void b(Context context, j_2 request, a_2 loader, b_2 listener, String name, Map map) {
        }
    }

    public interface b_2 {
        void a(s result, String message);
    }
}
