// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import android.view.View;

public class y7_2 {
    public static void a(y7_2 target, View view) {
    }
}
