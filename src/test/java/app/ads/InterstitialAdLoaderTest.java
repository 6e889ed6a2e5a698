/*
 * Checks the two interstitial placements that are switched on by flags in ConfigHelper.database.
 * One takes the first connect click. The other plays after the user confirms a disconnect. Before
 * each test, the static loaded6 flag and OpenVPNService.N are reset and an ad unit is stored
 * sealed with StringCipher, so each test starts from an unloaded ad. The tests build MainActivity
 * with Robolectric and run the main looper by hand, so an assertion made before idle() sees the
 * state before any posted ad callback has run.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import crypto.StringCipher;
import de.blinkt.openvpn.core.OpenVPNService;
import de.hellcat.vpn.R;
import de.telsalia.free.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {
    private MainActivity activity;

    @Before
    public void storeAdUnit() {
        // loaded6 is static, so it is cleared here; otherwise a load from an earlier test could
        // make the load assertion pass without this test's own setup.
        InterstitialAdLoader.loaded6 = false;
        OpenVPNService.N = "";
        // Under test the cipher key from loadConnectionData(1) is "".
        ConfigHelper.database.putString("admob_interstitial", StringCipher.encrypt("", "interstitial-unit"));
    }

    @Test
    public void theFirstConnectClickShowsTheInterstitialAndTheNextConnects() {
        // Set before the activity is built, so the load checked below can happen while the screen
        // sets up and the looper is idled.
        ConfigHelper.database.putBoolean("admob_on_connect_click", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialAdLoader.loaded6);

        // The interstitial takes this click: interstitialShowing is already true before the looper
        // runs. Once idle() delivers the dismissal, the status still does not read connecting, so
        // this click never started a connection.
        activity.connectButtonLayout.performClick();
        assertTrue(InterstitialAdLoader.interstitialShowing);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(InterstitialAdLoader.interstitialShowing);
        String connecting = activity.getString(R.string.connecting);
        assertNotEquals(connecting, activity.statusText.getText().toString());

        // With the ad used up, the second click goes straight to connecting without any idling.
        activity.connectButtonLayout.performClick();
        assertEquals(connecting, activity.statusText.getText().toString());
    }

    @Test
    public void theAfterExitInterstitialEndsTheTunnelWhenDismissed() {
        ConfigHelper.database.putBoolean("admob_after_exit", true);
        // No second of the clock: a fresh store's 0 would skip the load in second :00.
        ConfigHelper.database.putInt("currentSecLoad3", -1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tunnelUpAndDisconnect();
        // The confirmed disconnect shows the loading dialog and leaves the tunnel up while the ad
        // is on screen.
        assertTrue(MainActivity.loadingDialog.isShowing());

        // Well before the 10 s fallback: only the ad's dismissal stops the tunnel.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MainActivity.loadingDialog.isShowing());
        assertFalse(MainActivity.isAnyVpnConnected());
    }

    /** The engine reports CONNECTED, then the user confirms the disconnect dialog. */
    private void tunnelUpAndDisconnect() {
        // Starting OpenVPNService by hand with the startTunnel action brings the engine up;
        // isAnyVpnConnected confirms it once the looper has run.
        Intent start = new Intent(activity, OpenVPNService.class).setAction("com.hydra.service:startTunnel");
        Robolectric.buildService(OpenVPNService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.isAnyVpnConnected());
        activity.connectButtonLayout.performClick();
        // The disconnect dialog is the latest one shown, and clicking its btn_disconnect is the
        // user's confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disconnect).performClick();
    }
}
