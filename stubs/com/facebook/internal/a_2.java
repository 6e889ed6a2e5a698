// Stand-in for Facebook: only the members this project calls.
package com.facebook.internal;

import android.content.Context;

public class a_2 {

    private final String attributionId;

    private a_2(String attributionId) {
        this.attributionId = attributionId;
    }

    public String a() {
        return attributionId;
    }

    public static final class a_3 {

        /** The device's attribution ids; none can be read here. */
        public static a_2 a(Context context) {
            return null;
        }
    }
}
