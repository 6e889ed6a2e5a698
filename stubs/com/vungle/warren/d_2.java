// Stand-in for the Vungle SDK: only the members this project calls.
package com.vungle.warren;

public final class d_2 {
}
