/*
 * Robolectric tests for the broadcast receivers that MainActivity registers. Each test sends a
 * local broadcast and then advances the main looper, so the receiver and anything it posts get to
 * run. The tests share the PerAppProxyActivity held by ConfigHelper and the static flags on
 * ConfigHelper. For that reason setup clears the flags first, and teardown stops the engine,
 * clears its imported config and shuts down the activity's scheduler, so that no running engine or
 * queued task spills into the next test.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.ActivityUiRunnable;
import app.ads.ConfigHelper;

import com.v2ray.ang.ui.PerAppProxyActivity;

import de.hellcat.vpn.R;
import de.telsalia.free.App;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityReceiversTest {
    /**
     * A single instance taken from ConfigHelper and shared by every test rather than built for
     * each one, so whatever it has started must be undone after each test.
     */
    private final PerAppProxyActivity proxy = ConfigHelper.perAppProxyActivity;
    private MainActivity activity;

    @Before
    public void openMainScreen() {
        // Both flags are static and are asserted on later, so every test starts with them false.
        ConfigHelper.configSaved = false;
        ConfigHelper.networkChecked = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopProxy() {
        proxy.startV2Ray(App.context, true, true);
        proxy.importProxyAppManuel(null, App.context);
        // The scheduler may never have been created; shutdownNow stops its queued tasks from
        // firing during later tests.
        if (activity.scheduler != null) activity.scheduler.shutdownNow();
    }

    private void receive(Intent intent, long millis) {
        // LocalBroadcastManager hands broadcasts out through the main looper, so the idle that
        // follows is what actually runs the receiver.
        LocalBroadcastManager.getInstance(App.context).sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The V2Ray engine's report on the blank action MainActivity registers. */
    private void v2rayReports(int state, long millis) {
        // The engine state goes in the int extra "state", together with a long "result" of 0.
        receive(new Intent("").putExtra("state", state).putExtra("result", 0L), millis);
    }

    private String status() {
        return activity.statusText.getText().toString();
    }

    @Test
    public void eachV2RayStateGivesItsState() {
        // The V2Ray mode's connect: the config imported, then started (ActivityUiRunnable kind 1),
        // which the engine answers with 31.
        proxy.importProxyAppManuel("{}", App.context);
        new ActivityUiRunnable(1).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(proxy.isRunningAng());
        assertTrue(ConfigHelper.configLoaded);

        // 11: the connection is checked (CheckConnectifyTask), which the engine answers with 61.
        v2rayReports(11, 200);
        // Report 11 marks the network as checked and the engine as connected, and clears
        // configLoaded.
        assertTrue(ConfigHelper.networkChecked);
        assertTrue(proxy.isRunningConnected());
        assertFalse(ConfigHelper.configLoaded);

        // Report 12 undoes both.
        v2rayReports(12, 0);
        assertFalse(ConfigHelper.networkChecked);
        assertFalse(proxy.isRunningConnected());

        ConfigHelper.database.putBoolean("", true);
        v2rayReports(31, 0);
        assertEquals(activity.getString(R.string.connecting), status());

        // Stopped as every stop path stops it, the engine answers 41.
        proxy.startV2Ray(App.context, true, true);
        // 150 ms is enough for the stop's report to show disconnected, but it comes before the
        // check that report 31 posted, which lands within the next 50 ms (200 ms in all).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(activity.getString(R.string.disconnected), status());

        // The check that 31 posted finds the engine stopped: 62, then a server switch 2 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(activity.getString(R.string.connecting), status());
        // 2000 ms more reach the server switch, which shows up as its toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(activity.getString(R.string.change_server_auto2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTrafficFiguresShowOnTheMainScreen() {
        // The CONNECTED state's byteIn and byteOut strings are copied to the download and upload
        // texts exactly as given.
        receive(new Intent("connectionState").putExtra("state", "CONNECTED").putExtra("duration", "00:01:10")
                .putExtra("byteIn", "1.5 MB").putExtra("byteOut", "0.4 MB"), 0);
        assertEquals("1.5 MB", activity.downloadText.getText().toString());
        assertEquals("0.4 MB", activity.uploadText.getText().toString());
    }

    @Test
    public void aDroppedVpnGivesTheNotProtectedNotification() {
        // DISCONNECTED sets the disconnected status and posts notification id 1575 with the
        // not-protected title.
        receive(new Intent("connectionState").putExtra("state", "DISCONNECTED"), 0);
        assertEquals(activity.getString(R.string.disconnected), status());
        NotificationManager manager = (NotificationManager) App.context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(1575);
        assertEquals("you are not protect!", shadowOf(shown).getContentTitle().toString());
    }
}
