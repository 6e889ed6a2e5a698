// Stand-in for Facebook: only the members this project calls.
package com.facebook.internal;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public final class u {

    public static void v(String tag, Exception e) {
        Log.d(tag, String.valueOf(e));
    }

    public static List<String> e(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public static boolean q() {
        return false;
    }
}
