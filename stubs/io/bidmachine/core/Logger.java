// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine.core;

import android.util.Log;

public final class Logger {
    public static void log(Throwable throwable) {
        Log.w("BidMachine", throwable);
    }
}
