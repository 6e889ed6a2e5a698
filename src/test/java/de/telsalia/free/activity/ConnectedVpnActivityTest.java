/*
 * Robolectric tests for ConnectedVpnActivity. They check the state and ping texts with and without
 * a running OpenVPNService, the rate bar and rate dialog that launch in-app reviews, that the fade
 * animator stops when the screen is destroyed, and the close button's speed-up offer that leads to
 * RewardActivity. Animation frames are paused in setup, so the tests move the main looper's clock
 * with step rather than idling it.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.ConfigHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import de.blinkt.openvpn.core.OpenVPNService;
import de.hellcat.vpn.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectedVpnActivityTest {
    /**
     * Counts launchReviewFlow calls on the fake review manager; JUnit builds a new instance for
     * each test, so the count starts at zero.
     */
    private int reviewsLaunched;

    @Before
    public void noTunnel() {
        // The screen's animations loop forever: frames run only as the test's clock moves, so the
        // tests move it (step) instead of idling.
        ShadowChoreographer.setPaused(true);
        // The static is set to blank before every test, so each test starts from the same value.
        OpenVPNService.N = "";
    }

    private ConnectedVpnActivity open() {
        // setup() runs the lifecycle up to resumed, so the views and any dialog shown on open
        // already exist when this returns.
        return Robolectric.buildActivity(ConnectedVpnActivity.class).setup().get();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void showsPingAndStateAndTriesTheIpLookupAtItsHiddenAddress() throws Exception {
        ConnectedVpnActivity unprotected = open();
        // With no service started, the screen reports that it is unprotected and the ping text is
        // the literal string "null".
        assertEquals("You are not protect", text(unprotected, R.id.connection_state));
        assertEquals("null", text(unprotected, R.id.txtping));

        // Creating and starting the service with the start-tunnel action makes the next screen
        // that opens treat the tunnel as running, as the protected text checked later shows.
        Robolectric.buildService(OpenVPNService.class, new Intent("com.hydra.service:startTunnel")).create().startCommand(0, 1);
        step();
        ConnectedVpnActivity activity = open();
        // The lookup address is a hidden string handed back blank: the request to "" fails.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("IP").isEmpty(); i++) {
            Thread.sleep(100);
            step();
        }
        assertTrue(ShadowLog.getLogsForTag("IP").get(0).msg.startsWith("lookup failed"));
        // A further 4.5 s of clock lets the delayed updates run: the ping must be two digits
        // followed by " ms", the progress is hidden and the IP text is shown but empty, since the
        // lookup failed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertEquals("You are protected", text(activity, R.id.connection_state));
        assertTrue(text(activity, R.id.txtping).matches("\\d\\d ms"));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_ip).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtip).getVisibility());
        assertEquals("", text(activity, R.id.txtip));
    }

    @Test
    public void theRateBarAndTheRateDialogAskForAReview() {
        // The rate dialog is switched on with its title and button text, all of which the screen
        // reads when it opens.
        ConfigHelper.database.putBoolean("rate_dialog", true);
        ConfigHelper.database.putString("rate_dialog_title", "Like us?");
        ConfigHelper.database.putString("rate_dialog_button", "Rate");
        ConnectedVpnActivity activity = open();
        activity.reviewManager = new FakeReviewManager(activity) {
            @Override
            public Task<Void> launchReviewFlow(Activity host, ReviewInfo info) {
                reviewsLaunched++;
                return super.launchReviewFlow(host, info);
            }
        };
        // Opening the screen shows the rate dialog at once, with the title taken from the stored
        // setting.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Like us?", shadowOf(dialog).getTitle().toString());

        // Two stars give only the thanks toast, while four stars launch one review.
        activity.rateBar.setRating(2);
        step();
        assertEquals("Thanks for rating!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, reviewsLaunched);
        activity.rateBar.setRating(4);
        step();
        assertEquals(1, reviewsLaunched);

        // The positive button launches a second review and stores complet_rate; a screen opened
        // afterwards shows no new dialog, so the latest dialog is still the old one.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        step();
        assertEquals(2, reviewsLaunched);
        assertTrue(ConfigHelper.database.getBoolean("complet_rate"));
        open();
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void leavingTheScreenStopsItsFadeLoop() {
        ActivityController<ConnectedVpnActivity> controller = Robolectric.buildActivity(ConnectedVpnActivity.class).setup();
        ConnectedVpnActivity activity = controller.get();
        step();
        // One step starts the fade animator; after pause, stop and destroy it must no longer be
        // started, even though the clock moves on.
        assertTrue(activity.animatorSet.isStarted());
        controller.pause().stop().destroy();
        step();
        assertFalse(activity.animatorSet.isStarted());
    }

    @Test
    public void speedUpNowOpensTheRewardScreen() {
        // With rewards on and reward_count at 3, the close button shows the speed-up offer and
        // sets the count back to 0.
        ConfigHelper.database.putBoolean("admob_reward", true);
        ConfigHelper.database.putInt("reward_count", 3);
        ConnectedVpnActivity activity = open();
        activity.findViewById(R.id.close_connected).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Speed up now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(0, ConfigHelper.database.getInt("reward_count"));

        // Accepting the offer starts RewardActivity and finishes this screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        step();
        assertEquals(RewardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
