// Stand-in for Appodeal's public API: only the members this project calls.
package com.appodeal.ads.initializing;

public final class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
