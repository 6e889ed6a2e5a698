// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.utils.app;

public class AppState {
}
