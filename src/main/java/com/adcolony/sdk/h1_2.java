/*
 * Builds a mutable single-entry HashMap, so callers may add more headers to the map they get back.
 */
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

/** Request headers. */
public final class h1_2 {
    // A header map holding the one header given.
    public static Map<String, String> e(String name, String value) {
        Map<String, String> headers = new HashMap<>();
        headers.put(name, value);
        return headers;
    }
}
