/*
 * Robolectric test of ServersListActivity against a local BackendServer. The test writes a server
 * list, Base64-encoded and then encrypted, into a temporary folder and stores the list's address
 * encrypted with the same key. It then waits for the list view to fill, taps the second server,
 * and checks what was saved and that the screen closes.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.ConfigHelper;
import backend.BackendServer;
import crypto.StringCipher;
import de.hellcat.vpn.R;

@RunWith(RobolectricTestRunner.class)
public class ServersListActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fetchesShowsAndStoresTheTappedServer() throws Exception {
        // The field names are hidden (blank), so each server holds its one value under "".
        String list = "{\"free\":[{\"\":\"0\"},{\"\":\"1\"}],\"\":[{\"\":\"0\"},{\"\":\"1\"}]}";
        // One key from loadConnectionData(1) encrypts both the file and the stored address, the
        // pair the screen has to read.
        String key = ConfigHelper.connectedActivity.loadConnectionData(1);
        // The list goes in as UTF-8 bytes, Base64 without line breaks, then encrypted and written
        // as UTF-8 text.
        Files.write(folder.getRoot().toPath().resolve("servers"), StringCipher.encrypt(key, Base64.encodeToString(
                list.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).getBytes(StandardCharsets.UTF_8));
        // try-with-resources stops the backend when the test ends, even if an assertion fails.
        try (BackendServer backend = BackendServer.start(folder.getRoot().toPath())) {
            ConfigHelper.database.putString("", StringCipher.encrypt(key, backend.url() + "/servers"));
            ServersListActivity servers = Robolectric.buildActivity(ServersListActivity.class).setup().get();
            ListView listView = servers.findViewById(R.id.ls_servers_list_light);
            // Up to 100 rounds, each moving the looper on, sleeping in real time for the fetch and
            // forcing a layout so that the ListView creates its child rows.
            for (int i = 0; i < 100 && listView.getChildCount() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
                listView.layout(0, 0, 1000, 1000);
            }
            // The second row's country text reads "1, 1", built from the second entry.
            assertEquals("1, 1", ((TextView) listView.getChildAt(1).findViewById(R.id.tv_country)).getText().toString());
            listView.getChildAt(1).findViewById(R.id.ll_item).performClick();
            // All the choice's fields go under the one blank key; the last one written stays.
            assertEquals("1", servers.getSharedPreferences("", 0).getString("", null));
            // The tap also sets newServer and finishes the screen.
            assertTrue(ConfigHelper.database.getBoolean("newServer"));
            assertTrue(servers.isFinishing());
        }
    }
}
