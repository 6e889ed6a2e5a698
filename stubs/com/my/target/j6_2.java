// Stand-in for myTarget: only the members this project calls.
package com.my.target;

public class j6_2 {

    public static void b(j6_2 view, boolean visible) {
    }
}
