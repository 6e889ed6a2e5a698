/*
 * Covers the Appodeal placements: a before-connect interstitial, a disconnect interstitial, an
 * after-connect interstitial on the boost screen, and a cached native ad. Each placement is
 * switched on by a boolean in ConfigHelper.database and needs the app key that storeAppKey seals.
 * The @Before step resets OpenVPNService.N and the static nativeAds cache, then opens
 * MainActivity. Full_Bc in the same store marks a loaded before-connect ad: it turns true after
 * loadFullScreenAd and back to false once that ad has taken a click.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.listener.AppodealInitCallback;
import com.appodeal.ads.Appodeal;
import crypto.StringCipher;
import de.blinkt.openvpn.core.OpenVPNService;
import de.hellcat.vpn.R;
import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private MainActivity activity;

    @Before
    public void openMainScreen() {
        OpenVPNService.N = "";
        // nativeAds is static, so a list placed there by the native-ad test would otherwise reach
        // later tests.
        InterstitialAdManager.nativeAds.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Appodeal app key, sealed under its blank key (the cipher key is "" under test). */
    private static void storeAppKey() {
        ConfigHelper.database.putString("", StringCipher.encrypt("", "appodeal-key"));
    }

    @Test
    public void theBeforeConnectInterstitialTakesTheFirstClickAndTheNextConnects() {
        ConfigHelper.database.putBoolean("ads_bc", true);
        storeAppKey();
        // Loaded directly because the flag and key are set only after @Before has already opened
        // the screen.
        MainActivity.loadFullScreenAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfigHelper.database.getBoolean("Full_Bc"));

        // This click goes to the ad, so once the looper runs, Full_Bc is spent and the status has
        // not moved to connecting.
        activity.connectButtonLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ConfigHelper.database.getBoolean("Full_Bc"));
        String connecting = activity.getString(R.string.connecting);
        assertNotEquals(connecting, activity.statusText.getText().toString());

        activity.connectButtonLayout.performClick();
        assertEquals(connecting, activity.statusText.getText().toString());
    }

    @Test
    public void theDisconnectInterstitialEndsTheTunnelWhenClosed() {
        ConfigHelper.database.putBoolean("ads_dc", true);
        Intent start = new Intent(activity, OpenVPNService.class).setAction("com.hydra.service:startTunnel");
        Robolectric.buildService(OpenVPNService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Stored once the tunnel is up: with no server chosen, showConnectedState counts the
        // blank city under the blank key.
        storeAppKey();
        activity.connectButtonLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disconnect).performClick();
        // The loading dialog stays up while the disconnect ad is showing.
        assertTrue(MainActivity.loadingDialog.isShowing());

        // Well before the 10 s fallback: only the ad's close stops the tunnel.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MainActivity.loadingDialog.isShowing());
        assertFalse(MainActivity.isAnyVpnConnected());
    }

    @Test
    public void theAfterConnectInterstitialClosesTheBoostScreenWhenClosed() {
        // dialog is a static field on ConnectedVpnActivitySec, so it is reset before the screen is
        // built.
        ConnectedVpnActivitySec.dialog = null;
        ConfigHelper.database.putBoolean("ads_ac", true);
        storeAppKey();
        ConnectedVpnActivitySec boost = Robolectric.buildActivity(ConnectedVpnActivitySec.class).setup().get();

        // Long before its 20 s countdown ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // isFinishing after one second shows that the ad's close ended the screen, not its
        // countdown.
        assertTrue(boost.isFinishing());
    }

    @Test
    public void aCachedNativeAdFillsTheNativeBox() {
        // Initialising for NATIVE and idling lets getNativeAds(1) return one ad, which is put in
        // the static cache that loadNative reads.
        Appodeal.initialize(activity, "appodeal-key", Appodeal.NATIVE, new AppodealInitCallback(activity));
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAdManager.nativeAds = Appodeal.getNativeAds(1);

        // loadNative fills nativeBox from the cache: it makes the box visible, sets the ad's title
        // and leaves the rating bar invisible.
        MainActivity.loadNative(activity.nativeBox);
        assertEquals(View.VISIBLE, activity.nativeBox.getVisibility());
        assertEquals("Ad", ((TextView) activity.nativeBox.findViewById(R.id.lblTitle)).getText().toString());
        assertEquals(View.INVISIBLE, activity.nativeBox.findViewById(R.id.ratingBar).getVisibility());
    }
}
