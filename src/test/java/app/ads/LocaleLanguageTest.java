/*
 * Checks that each screen that sets its locale uses the app language from
 * ConfigHelper.getLocaleLanguage rather than the device's. The device is configured as German
 * through the de qualifier. Each activity is created in turn, and both its resources' first locale
 * and Locale.getDefault must match the app language.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import de.telsalia.free.App;
import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.MainActivity;
import de.telsalia.free.activity.ProxySharingActivity;
import de.telsalia.free.activity.ServersListActivity;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ConfigHelper.getLocaleLanguage applied to each screen that sets its locale. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class LocaleLanguageTest {
    @Test
    public void eachScreenTakesTheAppLanguageOverTheDevicesOne() {
        // Guards the premise: before any screen runs, the application context still reports the
        // device language.
        assertEquals("de", App.context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        String language = ConfigHelper.getLocaleLanguage();
        // MainActivity comes last, so the application-level check after the loop follows its
        // onCreate.
        for (Class<? extends Activity> screen : Arrays.asList(ServersListActivity.class,
                ConnectedVpnActivitySec.class, ProxySharingActivity.class, MainActivity.class)) {
            // Only create() runs, so everything asserted must already be in place once onCreate
            // returns.
            Activity activity = Robolectric.buildActivity(screen).create().get();
            assertEquals(screen.getSimpleName(), language,
                    activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals(language, Locale.getDefault().getLanguage());
        }
        // MainActivity.onCreate sets it on the application's resources too.
        assertEquals(language, App.context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
