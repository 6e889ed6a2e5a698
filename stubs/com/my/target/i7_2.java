// Stand-in for myTarget: only the members this project calls.
package com.my.target;

public class i7_2 {
}
