// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class TestSuiteActivity extends Activity {
    public ViewGroup c;
    public WebViewHolder d;

    /** Holds the test suite's web view (c) and the view shown in its place (b). */
    public static class WebViewHolder {
        public View b;
        public View c;

        public void a() {
        }
    }
}
