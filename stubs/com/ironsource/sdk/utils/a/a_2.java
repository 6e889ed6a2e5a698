// Stand-in for IronSource: only the members this project calls.
package com.ironsource.sdk.utils.a;

import java.io.InputStream;

public interface a_2 {
    InputStream a(String url) throws Exception;
}
