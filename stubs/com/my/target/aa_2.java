// Stand-in for myTarget: only the members this project calls.
package com.my.target;

public class aa_2 {

    public void b() {
    }
}
