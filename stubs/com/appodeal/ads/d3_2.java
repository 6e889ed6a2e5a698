// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads;

public class d3_2 {
}
