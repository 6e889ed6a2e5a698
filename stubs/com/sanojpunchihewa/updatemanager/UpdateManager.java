// Stand-in for the in-app update manager library: only the members this project calls.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

/** No store can be had here: the update-info task answers version code 0, "no update". */
public class UpdateManager {
    public static UpdateManager h;
    /** Update mode: 1 is immediate. */
    public int d;
    /** The update-info task; its result is the version code on offer, 0 for none. */
    public final q7.s f = new q7.s(0);

    public UpdateManager(Activity activity) {
    }

    /** Told the version code on offer. */
    public interface b_2 {
        default void a(int versionCode) {
        }
    }
}
