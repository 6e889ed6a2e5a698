/*
 * Registers a ConnectionState receiver on the local broadcast manager and sends it
 * "connectionState" intents carrying a state string, checking VpnStatus after each one. WAIT marks
 * the tunnel active with no level yet, CONNECTED sets LEVEL_CONNECTED, AUTH_FAILED ends it and
 * clears the level, and an empty state leaves it inactive.
 */
package de.telsalia.free.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.status.VpnStatus;

import com.flurry.service.logger.ConnectionStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionStateTest {
    private final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());

    private void tunnelReports(String state) {
        // sendBroadcastSync delivers on the calling thread, so each check sees the receiver's
        // effect at once.
        manager.sendBroadcastSync(new Intent("connectionState").putExtra("state", state));
    }

    @Test
    public void theTunnelIsActiveFromItsStartUntilItEnds() {
        manager.registerReceiver(new ConnectionState(), new IntentFilter("connectionState"));
        tunnelReports("WAIT");
        assertTrue(VpnStatus.isVpnActive());
        assertNull(VpnStatus.lastLevel);
        tunnelReports("CONNECTED");
        assertEquals(ConnectionStatus.LEVEL_CONNECTED, VpnStatus.lastLevel);
        tunnelReports("AUTH_FAILED");
        assertFalse(VpnStatus.isVpnActive());
        assertNull(VpnStatus.lastLevel);
        // An empty state after the end must not make the tunnel active again.
        tunnelReports("");
        assertFalse(VpnStatus.isVpnActive());
    }
}
