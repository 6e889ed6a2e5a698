package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import app.notify.ConnectionNotifier;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;

import java.io.DataInputStream;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tunnel.LocalProxyServer;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @After
    public void stopProxy() {
        LocalProxyServer.stop();
    }

    @Test
    public void theProxyModeStartsTheLocalProxyOnceAndShowsTheNotification() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Kind 2 is what MainActivity.connectVpn posts in the proxy mode.
        new TaskRunner(activity, 2).run();
        // Captured before the socket exchange so the final assertSame compares against the server
        // the first run created.
        LocalProxyServer started = LocalProxyServer.instance;
        try (Socket socket = new Socket("127.0.0.1", 4444)) {
            socket.getOutputStream().write(new byte[]{5, 1, 0});
            byte[] method = new byte[2];
            // readFully blocks until exactly two reply bytes arrive, so a shorter reply fails with
            // an EOF instead of passing on partial data.
            new DataInputStream(socket.getInputStream()).readFully(method);
            assertArrayEquals(new byte[]{5, 0}, method);
        }
        NotificationManager manager = (NotificationManager) App.context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(ConnectionNotifier.NOTIFICATION_ID));

        // A second run must not replace the server: LocalProxyServer.instance has to be the very
        // object from the first run.
        new TaskRunner(activity, 2).run();
        assertSame(started, LocalProxyServer.instance);
    }
}
