// Stand-in for AppsFlyer: only the members this project calls.
package com.appsflyer.internal;

public class AFc1wSDK {
    public static void c(AFc1wSDK target) {
    }
}
