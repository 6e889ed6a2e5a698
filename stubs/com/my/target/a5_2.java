// Stand-in for myTarget: only the members this project calls.
package com.my.target;

import java.util.Map;

public class a5_2 {
    public interface a_2 {
        void a(Map map);
    }
}
