// Stand-in for IronSource: only the members this project calls.
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger {

    public static final class IronSourceTag {
    }
}
