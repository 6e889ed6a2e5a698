// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import com.my.target.common.models.ImageData;
import java.lang.ref.WeakReference;

public class h2_2 {
    public static void a(WeakReference imageRef, ImageData imageData, a_2 callback, boolean isFinished) {
    }

    public interface a_2 {
        void a(boolean isFinished);
    }
}
