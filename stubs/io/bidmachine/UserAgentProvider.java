// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine;

import android.content.Context;

public class UserAgentProvider {
    public static void a(Context context) {
    }
}
