// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class u8 {
    /** The touch is not consumed. */
    public static boolean g(u8 target, View view, MotionEvent event) {
        return false;
    }
}
