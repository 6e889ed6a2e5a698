// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public class i2_2$a implements v1_2.a_2 {

    public void a(LoadingError error) {
    }
}
