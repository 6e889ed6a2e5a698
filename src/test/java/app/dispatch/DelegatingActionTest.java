/*
 * Feeds ServerFetcher, through DelegatingAction, a reply sealed with the key from
 * loadConnectionData(1) whose content is not Base64. It checks that the activity's serverListJson
 * keeps the "NULL" it had before.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.ConfigHelper;
import crypto.StringCipher;
import de.telsalia.free.activity.ServersListActivity;

@RunWith(RobolectricTestRunner.class)
public class DelegatingActionTest {
    @Test
    public void aReplyThatIsNotBase64KeepsTheServerListItHad() {
        ServersListActivity activity = Robolectric.buildActivity(ServersListActivity.class).get();
        String sealed = StringCipher.encrypt(ConfigHelper.connectedActivity.loadConnectionData(1), "not Base64!");
        new DelegatingAction(activity.new ServerFetcher()).onResponse(sealed);
        assertEquals("NULL", activity.serverListJson);
    }
}
