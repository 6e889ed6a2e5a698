// Stand-in for Appodeal's public API: only the members this project calls.
package com.appodeal.ads.utils;

public final class Log {
    private Log() {
    }

    public enum LogLevel {
        verbose
    }
}
