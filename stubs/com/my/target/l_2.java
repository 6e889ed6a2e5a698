// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import android.content.Context;
import java.util.List;

public class l_2 {
    public static void c(l_2 loader, b_2 listener, e5_2 settings, List ads, t_2 engine, Context context, i7_2 config, s result, String message) {
    }

    public interface b_2 {
        void a(q_2 result, m_2 error);
    }
}
