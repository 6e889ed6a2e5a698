// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.analytics;

public class DefaultAnalyticsCollector {

    public static void e(DefaultAnalyticsCollector collector) {
    }

    public static void Q(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }
}
