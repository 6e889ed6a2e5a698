// Stand-in for Volley (com.android.volley) under the names this project calls it by: only the members this project calls.
package e3;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import d3.o_2;

/** Makes a started request queue with a disk cache, as Volley.newRequestQueue does. */
public final class l_2 {
    private l_2() {
    }

    public static o_2 a(Context context) {
        o_2 queue = new o_2(new d_2(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
