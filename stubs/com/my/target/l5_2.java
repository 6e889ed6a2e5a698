// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class l5_2 {
    /** The touch is not consumed. */
    public static boolean a(b_2 target, View view, MotionEvent event) {
        return false;
    }

    public static class b_2 {
    }
}
