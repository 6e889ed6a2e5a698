// Stand-in for AppsFlyer: only the members this project calls.
package com.appsflyer.internal;

public class AFa1bSDK {
    public static void a(AFa1bSDK target) {
    }

    public static void e(AFa1bSDK target) {
    }
}
