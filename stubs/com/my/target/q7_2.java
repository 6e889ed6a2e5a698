// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import android.view.View;

public class q7_2 {
    public static void a(q7_2 target) {
    }

    public static void b(q7_2 target, View view) {
    }
}
