/*
 * Robolectric tests for ProxySharingActivity, which reads the device's Wi-Fi address through
 * WifiManager and shows an HTTP proxy on port 4445 and a SOCKS5 proxy on port 4444 at that
 * address. joinWifi prepares the shadow WifiManager before the activity is built, because the
 * address is read during setup. With no address, an error dialog appears, and its refresh reads
 * the address again.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class ProxySharingActivityTest {

    /** The device joins a Wi-Fi network, with the given address or (null) none yet. */
    private static void joinWifi(String address) throws Exception {
        // A network id of 1 makes the info look joined; the address is set only when one is given,
        // so null leaves the network joined with no address.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setNetworkId(1);
        if (address != null) shadowOf(info).setInetAddress(InetAddress.getByName(address));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // The connection info must be in place before the activity is built, since setup reads it.
        shadowOf(wifi).setConnectionInfo(info);
    }

    @Test
    public void showsBothProxiesAndCopiesTheTelegramLink() throws Exception {
        joinWifi("192.168.1.20");
        ProxySharingActivity activity = Robolectric.buildActivity(ProxySharingActivity.class).setup().get();

        // Both proxies share the one address, with the literal spacing and line breaks compared
        // here.
        assertEquals("HTTP: 192.168.1.20:4445 \n\n SOCKS5: 192.168.1.20:4444", activity.txtIpAddress.getText().toString());
        // The generate_tg_proxy button copies a SOCKS link built from the same address and port
        // 4444, then shows a toast.
        assertTrue(activity.findViewById(de.hellcat.vpn.R.id.generate_tg_proxy).performClick());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://t.me/socks?server=192.168.1.20&port=4444",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAddressShowsTheErrorDialogWhoseRefreshChecksAgain() throws Exception {
        joinWifi(null);
        ProxySharingActivity activity = Robolectric.buildActivity(ProxySharingActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Need connect to wifi or turn on hotspot to show ip!",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The second join happens while the dialog is still showing, so the refresh's fresh read
        // sees 10.0.0.7.
        joinWifi("10.0.0.7");
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // idle runs whatever the click posted before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HTTP: 10.0.0.7:4445 \n\n SOCKS5: 10.0.0.7:4444", activity.txtIpAddress.getText().toString());
        // assertSame shows that the refresh opened no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
