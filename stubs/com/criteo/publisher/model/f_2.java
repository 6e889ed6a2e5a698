// Stand-in for Criteo: only the members this project calls.
package com.criteo.publisher.model;

public class f_2 {
    public static void a(f_2 target) {
    }
}
