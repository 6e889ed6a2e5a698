package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import backend.BackendServer;
import crypto.StringCipher;
import de.telsalia.free.activity.MainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfigHelperTest {

    // The backend's config: two entries of the free list (one is picked at random), the ads
    // settings with the update and rate settings, and the blank keys the code reads.
    private static final String CONFIG = "{\"free\":[{\"\":\"0\"},{\"\":\"0\"}],\"\":\"\",\"ads_settings\":[{"
            + "\"admob_after_exit\":true,\"admob_on_connect_click\":true,\"admob_native_enabled\":false,"
            + "\"admobset_connect_acitivity\":true,\"admob_reward\":true,\"admob_main_random\":false,"
            + "\"admobset_adopen\":false,\"admob_id\":\"app-id\",\"admob_interstitial\":\"inter-id\","
            + "\"admob_banner\":\"banner-id\",\"admob_native\":\"native-id\",\"admob_adopen\":\"open-id\","
            + "\"admob_interstitial_reward\":\"inter-reward-id\",\"admob_reward_video\":\"reward-id\","
            + "\"admob_version\":3,\"internal_ads\":false,\"internal_ads_title\":\"\",\"internal_ads_message\":\"\","
            + "\"internal_ads_icon\":\"\",\"internal_ads_banner\":\"\",\"internal_ads_btn_text\":\"\","
            + "\"internal_ads_link\":\"\",\"ads_banner\":true,\"\":false,"
            + "\"update_version\":2,\"update\":true,\"title\":\"New version\",\"message\":\"Please update\","
            + "\"link\":\"https://example.org/app\",\"version\":7,"
            + "\"rate_version\":1,\"rate_dialog\":true,\"title_rate\":\"Rate us\",\"message_rate\":\"Do you like it?\","
            + "\"rate_btn\":\"Rate\"}]}";

    @Test
    public void theConfigFromTheBackendIsStoredAndANewerVersionAsksForTheUpdate() throws Exception {
        Path folder = Files.createTempDirectory("backend");
        Files.write(folder.resolve("config.json"), CONFIG.getBytes(StandardCharsets.UTF_8));
        try (BackendServer server = BackendServer.start(folder)) {
            String key = ConfigHelper.connectedActivity.loadConnectionData(1);
            ConfigHelper.database.putString("", StringCipher.encrypt(key, server.url() + "/config.json"));
            ConfigHelper.requestConfig("");
            for (int i = 0; i < 100 && ConfigHelper.database.getInt("app_version_update") == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
        }
        assertTrue(ConfigHelper.shouldShowAdOnConnect());
        assertEquals("inter-id", ConfigHelper.getAdmobInterstitialId(false));
        assertEquals(3, ConfigHelper.database.getInt("admob_version_set"));
        assertEquals(7, ConfigHelper.database.getInt("app_version_update"));
        assertEquals("https://example.org/app", ConfigHelper.database.getString("update_link"));
        assertTrue(ConfigHelper.database.getBoolean("rate_dialog"));
        assertEquals("Rate us", ConfigHelper.database.getString("rate_dialog_title"));

        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please update", shadowOf(dialog).getMessage().toString());
        assertEquals("Update now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void aConfigReplyThatIsNoJsonObjectIsLeftAlone() throws Exception {
        ConfigHelper.handleConfigResponse("<html>busy</html>", true);
        assertEquals(0, ConfigHelper.database.getInt("app_version_update"));
    }

    @Test
    public void withNoCountriesStoredTheServerPickIsTheFirst() {
        assertEquals(0, ConfigHelper.pickRandomServerIndex());
    }
}
