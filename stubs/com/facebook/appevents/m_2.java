// Stand-in for Facebook: only the members this project calls.
package com.facebook.appevents;

import android.content.Context;

public final class m_2 {

    public static final class a_2 {

        /** The app's anonymous id; none is kept here. */
        public static String a(Context context) {
            return null;
        }
    }
}
