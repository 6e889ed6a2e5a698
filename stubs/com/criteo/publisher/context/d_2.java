// Stand-in for Criteo: only the members this project calls.
package com.criteo.publisher.context;

public class d_2 {
}
