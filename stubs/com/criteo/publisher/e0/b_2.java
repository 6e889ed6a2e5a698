// Stand-in for Criteo: only the members this project calls.
package com.criteo.publisher.e0;

public class b_2 {
}
