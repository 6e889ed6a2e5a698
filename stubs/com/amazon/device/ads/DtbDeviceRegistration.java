// Stand-in for Amazon DTB: only the members this project calls.
package com.amazon.device.ads;

public class DtbDeviceRegistration {
    public static void a() {
    }
}
