// Stand-in for Criteo: only the members this project calls.
package com.criteo.publisher.logging;

public class i_2 {
}
