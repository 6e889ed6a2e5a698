// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import android.content.Context;

public class o4_2 {
    public static void a(o4_2 target, Context context) {
    }
}
