// Stand-in for the in-app update manager library: only the members this project calls.
package com.sanojpunchihewa.updatemanager;

/** Hands the update-info result on to the app's callback. */
public final class a_2 implements q7.c_2 {
    private final UpdateManager.b_2 callback;

    public a_2(UpdateManager.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object versionCode) {
        callback.a((Integer) versionCode);
    }
}
