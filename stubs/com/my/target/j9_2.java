// Stand-in for myTarget: only the members this project calls.
package com.my.target;

public class j9_2 {
    public static int a(c7_2 left, c7_2 right) {
        return 0;
    }
}
