/*
 * Starts WireguardService through Robolectric after setting up MainActivity, then checks that it
 * posts the connection notification titled with R.string.connected_set and sets its static running
 * flag. ConfigHelper.stopWireguardService must clear that flag and make the service stop itself.
 */
package de.telsalia.free.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ads.ConfigHelper;
import app.notify.ConnectionNotifier;

import de.hellcat.vpn.R;
import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class WireguardServiceTest {
    @Test
    public void theStartedServiceReportsConnectedToTheMainScreenAndStopsWhenClosed() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Started as MainActivity.connectVpn starts it in the WireGuard mode.
        ServiceController<WireguardService> service = Robolectric.buildService(WireguardService.class,
                new Intent(App.context, WireguardService.class)).create().startCommand(0, 1);
        // Idling the main looper runs the work the service posted, and the notification check
        // depends on it.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) App.context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(ConnectionNotifier.NOTIFICATION_ID);
        // The title is compared with the resource string, so a change to connected_set's text does
        // not break the test.
        assertEquals(App.context.getString(R.string.connected_set), shadowOf(shown).getContentTitle().toString());
        assertTrue(WireguardService.running);

        ConfigHelper.stopWireguardService();
        assertFalse(WireguardService.running);
        // isStoppedBySelf is true only if the service called stopSelf, so a stop from outside
        // would fail this check.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
