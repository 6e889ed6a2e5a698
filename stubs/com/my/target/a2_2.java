// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import android.content.Context;

public class a2_2 {
    public static void a(a2_2 target, Context context) {
    }
}
