/*
 * Builds MainActivity with the internal ad switched on and its title, message, button text, icon
 * address and link stored sealed. It then checks the views shown and the intent sent when the
 * button is tapped. A BackendServer serves a generated PNG from a temporary folder, so the icon
 * has a real local address to fetch. try-with-resources closes the server even when an assertion
 * fails.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;
import crypto.StringCipher;
import de.hellcat.vpn.R;
import de.telsalia.free.activity.MainActivity;

import java.awt.image.BufferedImage;
import java.time.Duration;
import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The internal ad from the config: its texts, its icon through Glide, its link on a tap. */
@RunWith(RobolectricTestRunner.class)
public class OpenLinkClickListenerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theInternalAdShowsItsTextsAndIconAndOpensItsLink() throws Exception {
        // Any decodable image will do, since the test only checks that a drawable appears.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", folder.newFile("icon.png"));
        try (BackendServer server = BackendServer.start(folder.getRoot().toPath())) {
            ConfigHelper.database.putBoolean("internal_ads", true);
            seal("internal_ads_title", "Fast browser");
            seal("internal_ads_message", "Try it free");
            seal("internal_ads_btn_text", "Install");
            // The icon address points at the local server, so the load needs no outside network.
            seal("internal_ads_icon", server.url() + "/icon.png");
            seal("internal_ads_link", "https://example.com/browser");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            ImageView icon = activity.findViewById(R.id.internal_icon);
            // Glide loads on threads of its own, so each round both advances the main looper and
            // sleeps in real time. It runs at most 50 rounds of 100 ms, about 5 s, and stops as
            // soon as a drawable is set.
            for (int i = 0; i < 50 && icon.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            assertNotNull(icon.getDrawable());
            assertEquals("Fast browser", ((TextView) activity.findViewById(R.id.internal_title)).getText().toString());
            assertEquals("Try it free", ((TextView) activity.findViewById(R.id.internal_message)).getText().toString());
            TextView button = activity.findViewById(R.id.internal_btn);
            assertEquals("Install", button.getText().toString());

            // Tapping the button starts an ACTION_VIEW intent whose data is the stored link, which
            // shadowOf records instead of launching.
            button.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://example.com/browser", opened.getDataString());
        }
    }

    /** Stored as the config stores it, sealed with the cipher key ("" under test). */
    private static void seal(String key, String value) {
        ConfigHelper.database.putString(key, StringCipher.encrypt("", value));
    }
}
