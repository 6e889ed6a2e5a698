// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads;

public class s5_2 {
    public static TestActivity d_4;
}
