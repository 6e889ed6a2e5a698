// Stand-in for Criteo: only the members this project calls.
package com.criteo.publisher.m0;

public class f_2 {
}
