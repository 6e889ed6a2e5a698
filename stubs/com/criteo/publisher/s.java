// Stand-in for Criteo: only the members this project calls.
package com.criteo.publisher;

public class s {

    public interface a_2 {
        Object a_7();
    }

    public static Object v1(s owner) {
        return owner;
    }
}
