// Stand-in for Appodeal's public API: only the members this project calls.
package com.appodeal.ads.regulator;

public enum GDPRUserConsent {
    Personalized
}
