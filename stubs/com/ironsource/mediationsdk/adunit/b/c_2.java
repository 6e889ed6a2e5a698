// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.adunit.b;

import java.util.Map;

/** Source of the fields added to every event of an ad unit. */
public interface c_2 {
    Map<String, Object> a(b_2 event);
}
