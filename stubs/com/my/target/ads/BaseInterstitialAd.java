// Stand-in for myTarget: only the members this project calls.
package com.my.target.ads;

import com.my.target.m_2;
import com.my.target.t3_2;

public class BaseInterstitialAd {

    public void handleResult(t3_2 result, m_2 error) {
    }
}
