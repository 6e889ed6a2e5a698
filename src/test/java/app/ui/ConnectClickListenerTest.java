/*
 * Walks MainActivity's connect button through the OpenVPN path: the VPN permission prompt, a
 * denied and then a granted answer, the engine reporting connected, the disconnect dialog,
 * cancelling through the power animation, and the switch to the next server after a connect
 * timeout. open() resets the static engine state, pauses the Choreographer and builds the screen,
 * and close() tears it down after each test. Every test must therefore call open() first, because
 * close() uses controller.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import app.ads.ConfigHelper;
import app.ads.InterstitialAdManager;
import app.notify.ConnectionNotifier;
import app.status.VpnStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.hellcat.vpn.R;
import de.telsalia.free.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ConnectClickListenerTest {
    /**
     * A minimal client config; the test only checks that it is passed on unchanged.
     */
    private static final String CONFIG = "client\nremote 127.0.0.1 1194\n";
    private ActivityController<MainActivity> controller;

    @Test
    public void connectAsksPermissionThenOpenVpnReportsConnected() {
        MainActivity main = open();
        // No permission is held yet, so the click sets connecting and starts the system's VPN
        // consent activity for a result.
        main.connectButtonLayout.performClick();
        assertEquals(main.getString(R.string.connecting), main.statusText.getText().toString());
        Intent permission = shadowOf(main).getNextStartedActivityForResult().intent;
        // Cancelling the prompt turns the status back to disconnected and shows the deny toast.
        shadowOf(main).receiveResult(permission, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.disconnected), main.statusText.getText().toString());
        assertEquals("Permission Deny !! ", ShadowToast.getTextOfLatestToast());

        main.connectButtonLayout.performClick();
        // With a null prepare result, VpnService.prepare reports that permission is already held
        // for the rest of the test.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The granted result posts the connection notification under
        // ConnectionNotifier.NOTIFICATION_ID.
        assertNotNull(shadowOf(manager).getNotification(ConnectionNotifier.NOTIFICATION_ID));
        // Under test the mode and the OpenVPN flag are read from one blank key, so the click cannot
        // take connectVpn's OpenVPN branch: its startOpenVpn call is made here.
        connectOpenVpn(main);
        assertEquals(main.getString(R.string.connected_set), main.statusText.getText().toString());
        assertEquals(View.GONE, main.powerAnimation.getVisibility());
    }

    @Test
    public void aBcInterstitialThatMayNotShowLeavesTheClickToConnect() {
        MainActivity main = open();
        InterstitialAdManager.bcLoaded = true; // loaded, but the ads_bc flag is off
        main.connectButtonLayout.performClick();
        // bcLoaded is static, so it is restored at once rather than left set for later tests.
        InterstitialAdManager.bcLoaded = false;
        assertEquals(main.getString(R.string.connecting), main.statusText.getText().toString());
        // A permission request shows that the click went on to connect instead of being held for
        // the ad.
        assertNotNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void connectButtonWhileConnectedDisconnectsAndAnimationTapCancels() throws Exception {
        MainActivity main = open();
        connectOpenVpn(main);
        main.connectButtonLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_disconnect).performClick();
        // Half a second lets the posted stop reach the service and the status update before the
        // checks.
        idle(500);
        assertEquals("", OpenVPNService.N);
        assertEquals(OpenVPNService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals(main.getString(R.string.connect), main.statusText.getText().toString());

        Thread.sleep(1000); // startOpenVpn starts the engine at most once a second
        main.startOpenVpn();
        assertEquals(View.VISIBLE, main.powerAnimation.getVisibility());
        // Tapping the animation while the engine is starting cancels it: the animation hides, the
        // status reads connect, and the service is stopped again.
        main.powerAnimation.performClick();
        assertEquals(View.GONE, main.powerAnimation.getVisibility());
        assertEquals(main.getString(R.string.connect), main.statusText.getText().toString());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }

    @Test
    public void connectTimeoutChoosesNextServer() {
        MainActivity main = open();
        main.connectButtonLayout.performClick();
        assertNotNull(shadowOf(main).getNextStartedActivityForResult());
        idle(500); // the engine answers WAIT and then nothing
        // The WAIT state is sent as a local broadcast on connectionState, the way the screen
        // receives engine states.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("connectionState").putExtra("state", "WAIT"));
        // After 11.5 s no toast exists yet, so the timeout has not fired.
        idle(11500);
        assertNull(ShadowToast.getLatestToast());
        // Stops right after the timeout, before the status blink reads the mode again (see below).
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(main.getString(R.string.change_server_auto2), ShadowToast.getTextOfLatestToast());
        // The preferences file named by the empty string is where the timeout stored its choice.
        SharedPreferences store = main.getSharedPreferences("", Context.MODE_PRIVATE);
        assertEquals("1", store.getString("", null));
        // Under test the next server's index is stored under the blank key that the mode is read
        // from, so the reconnect that follows cannot be run here; cleared so the screen can close.
        store.edit().clear().commit();
    }

    @After
    public void close() {
        // The lifecycle is run down in order, pause then stop then destroy, before the static
        // engine state is cleared.
        controller.pause().stop().destroy();
        stopEngine();
    }

    /**
     * Clears the static engine fields and the status. It is called both when a screen opens and
     * after each test, so no tunnel state crosses tests.
     */
    private static void stopEngine() {
        OpenVPNService.N = "";
        OpenVPNService.L = false;
        VpnStatus.update("");
    }

    private MainActivity open() {
        stopEngine();
        // Frames come only as the clock moves: the looping animations would keep idle() running forever.
        ShadowChoreographer.setPaused(true);
        // A 100 ms splash_time, so the one second idled below outlasts it before the test clicks.
        ConfigHelper.database.putInt("splash_time", 100);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1000);
        return controller.get();
    }

    private static void connectOpenVpn(MainActivity main) {
        ConfigHelper.database.putString("", CONFIG);
        main.startOpenVpn();
        // startOpenVpn only records the service start under Robolectric; replaying that intent
        // into a built OpenVPNService makes onStartCommand actually run.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.hydra.service:startTunnel", started.getAction());
        assertEquals(CONFIG, OpenVPNService.M);
        Robolectric.buildService(OpenVPNService.class, started).create().startCommand(0, 1);
        idle(500);
    }

    /** In steps: one long idleFor left a broadcast sent from a posted task undelivered. */
    private static void idle(long millis) {
        // Steps of 100 ms that round up when millis is not a multiple: 250 runs three steps, or
        // 300 ms.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
