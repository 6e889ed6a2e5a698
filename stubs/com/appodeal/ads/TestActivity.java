// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads;

import android.app.Activity;

public class TestActivity extends Activity {
    public void c() {
    }

    public void e() {
    }
}
