// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads;

public class v1_2 {

    public interface a_2 {
    }
}
