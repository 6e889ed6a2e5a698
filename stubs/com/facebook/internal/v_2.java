// Stand-in for Facebook: only the members this project calls.
package com.facebook.internal;

public final class v_2 {

    public static void b(r4.t_2 batch) {
    }
}
