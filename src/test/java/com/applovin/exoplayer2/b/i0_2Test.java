/*
 * Runs i0_2 with a JSON string under AppStartRunner, then reads the app's "x_2" preferences file
 * to confirm the string was stored verbatim under the user-data key.
 */
package com.applovin.exoplayer2.b;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import start.AppStartRunner;

@RunWith(AppStartRunner.class)
public class i0_2Test {

    /** Once the app has started, storing a user-data value opens the SDK's store and leaves the value there. */
    @Test
    public void storesTheUserDataValue() {
        // run is called directly on the test thread, and the assertion reads the store straight
        // after it with no waiting.
        new i0_2("{\"em\":\"hash\"}").run();

        // getString defaults to null, so a missing entry fails as a mismatch rather than matching
        // an empty value.
        assertEquals("{\"em\":\"hash\"}", RuntimeEnvironment.getApplication()
                .getSharedPreferences("x_2", Context.MODE_PRIVATE)
                .getString("com.facebook.appevents.UserDataStore.internalUserData", null));
    }
}
