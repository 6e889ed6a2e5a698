// Stand-in for the Vungle SDK: only the members this project calls.
package com.vungle.warren;

public final class u0_2 {
    public static Object e;
    public static Object f;
}
