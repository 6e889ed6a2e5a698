// Stand-in for myTarget: only the members this project calls.
package com.my.target;

public class t3_2 extends q_2 {
}
