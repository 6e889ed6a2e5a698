/*
 * Robolectric tests for the ConnectedVpnActivitySec screen. Each test writes settings to
 * ConfigHelper.database, builds the activity with the "after" extra and then moves the main
 * looper's clock. The tests cover the boost countdown, the share and rating prompts kept in the
 * static dialog field, and the rewarded-ad retry dialog. The screen reads its settings while it is
 * being set up, so every setting is written before the activity is opened. The static dialog is
 * cleared before each test so that a prompt left by one test cannot satisfy or break another
 * test's checks.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.ads.ConfigHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import crypto.StringCipher;
import de.hellcat.vpn.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectedVpnActivitySecTest {
    /**
     * Counts the launchReviewFlow calls made through the fake review manager in the rating test;
     * JUnit builds a new test instance for every test method, so the count starts at zero each
     * time.
     */
    private int reviewsLaunched;

    @Before
    public void noPrompt() {
        // The screen's animations loop forever: frames run only as the test's clock moves, so the
        // tests move it (step) instead of idling.
        ShadowChoreographer.setPaused(true);
        // The dialog field is static and outlives each activity, so it is reset here; otherwise a
        // prompt left by an earlier test would make the null checks fail.
        ConnectedVpnActivitySec.dialog = null;
    }

    /**
     * The flag travels as the Intent extra "after"; setup() runs the lifecycle through resume, so
     * the returned activity is already showing any prompt it decided on.
     */
    private ConnectedVpnActivitySec open(boolean after) {
        return Robolectric.buildActivity(ConnectedVpnActivitySec.class,
                new Intent().putExtra("after", after)).setup().get();
    }

    // The fourth opening shows the share or the rating prompt at random: open until it is the wanted one.
    private ConnectedVpnActivitySec openWithPrompt(int viewId) {
        // At most 60 tries, so a prompt that never appears ends in an AssertionError instead of an
        // endless loop.
        for (int i = 0; i < 60; i++) {
            // The counter is set back to 3 before every try, so that each opening is again the
            // fourth one described above.
            ConfigHelper.database.putInt("show_dialog_rating", 3);
            ConnectedVpnActivitySec activity = open(false);
            // The prompt is told apart by whether its layout holds the wanted view id.
            if (ConnectedVpnActivitySec.dialog.findViewById(viewId) != null) return activity;
        }
        throw new AssertionError("prompt never shown");
    }

    private void step() {
        // Each step moves the paused clock on by 100 ms and runs whatever fell due in that time,
        // animation frames included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theBoostCountsDownThenTheScreenCloses() {
        ConnectedVpnActivitySec activity = open(true);
        // At 9 s the boost is still running and the screen is open; 2 s more (11 s in all) end it
        // and finish the activity, so the countdown ends between 9 and 11 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(ConnectedVpnActivitySec.boosting);
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ConnectedVpnActivitySec.boosting);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterAConnectTheDuePromptWaitsAndTheAdStillLoads() {
        // Enables the interstitial on connect, stores its unit id encrypted the way the screen
        // reads it back, and sets the prompt counter so that a prompt is due.
        ConfigHelper.database.putBoolean("admob_on_connect_click", true);
        ConfigHelper.database.putString("admob_interstitial", StringCipher.encrypt("", "inter-unit"));
        ConfigHelper.database.putInt("show_dialog_rating", 3);
        ConnectedVpnActivitySec activity = open(true);
        step();
        // One step is enough for the interstitial to be created; no prompt appears while the
        // screen is opened with after=true, and the next opening with after=false shows the prompt
        // that was due.
        assertNotNull(activity.adLoader.interstitial5);
        assertNull(ConnectedVpnActivitySec.dialog);
        open(false);
        assertNotNull(ConnectedVpnActivitySec.dialog);
    }

    @Test
    public void theShareDialogSharesTheStoreLinkThroughEachTarget() {
        ConnectedVpnActivitySec activity = openWithPrompt(R.id.share_telegram);
        Dialog dialog = ConnectedVpnActivitySec.dialog;
        // The expected shared text is the store details address for this app's own package.
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // Parallel arrays: each button id pairs with the package its share intent must target;
        // share_others pairs with null, so its intent names no package.
        int[] ids = {R.id.share_telegram, R.id.share_whatsapp, R.id.share_twitter, R.id.share_instagram, R.id.share_others};
        String[] packages = {"org.telegram.messenger", "com.whatsapp", "com.twitter.android", "com.instagram.android", null};
        for (int i = 0; i < ids.length; i++) {
            dialog.findViewById(ids[i]).performClick();
            // Every click must start a chooser that wraps the share intent; getNextStartedActivity
            // takes one started intent per click, so the loop checks them in order.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(packages[i], share.getPackage());
            assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
        }
        // Once the share buttons have run, the dialog is dismissed and the static field is null.
        assertFalse(dialog.isShowing());
        assertNull(ConnectedVpnActivitySec.dialog);

        // The copy card is reached through the kept reference because the static field is already
        // cleared; it puts the same store address on the clipboard and shows a toast.
        dialog.findViewById(R.id.card_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRatingDialogThanksALowRatingAndAsksAHighOneForAReview() {
        ConnectedVpnActivitySec activity = openWithPrompt(R.id.rateBarDialog);
        // The review manager is swapped in after the screen has opened, so that review launches
        // can be counted; the fake still completes the flow.
        activity.reviewManager = new FakeReviewManager(activity) {
            @Override
            public Task<Void> launchReviewFlow(Activity host, ReviewInfo info) {
                reviewsLaunched++;
                return super.launchReviewFlow(host, info);
            }
        };
        // A rating of 2 only gives the thanks toast and launches no review, while 5 launches one;
        // each step lets anything the rating change posted run before the checks.
        activity.ratingBar.setRating(2);
        step();
        assertEquals(activity.getString(R.string.thanks_rate), ShadowToast.getTextOfLatestToast());
        assertEquals(0, reviewsLaunched);
        activity.ratingBar.setRating(5);
        step();
        assertEquals(1, reviewsLaunched);

        // The dialog's button closes it.
        ConnectedVpnActivitySec.dialog.findViewById(R.id.btn_dialog).performClick();
        assertFalse(ConnectedVpnActivitySec.dialog.isShowing());
    }

    @Test
    public void tryAgainShowsARewardedAdWhoseRewardEndsTheFlowAndCancelCloses() {
        // Rewards are turned on, with both rewarded unit ids stored encrypted.
        ConfigHelper.database.putBoolean("admob_reward", true);
        ConfigHelper.database.putString("admob_interstitial_reward", StringCipher.encrypt("", "reward-unit"));
        ConfigHelper.database.putString("admob_reward_video", StringCipher.encrypt("", "video-unit"));
        ConnectedVpnActivitySec activity = open(false);
        // The entry that a dismissed rewarded ad takes.
        activity.showRewardDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button retries: after it, a "Loading..." toast, then the reward sets
        // session_rewards; no new dialog replaces this one and the screen stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        step();
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        step();
        assertTrue(ConfigHelper.database.getBoolean("session_rewards"));
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        // Clearing session_rewards recreates the not-rewarded case, so the dialog can be shown
        // again and cancelled; cancelling finishes the screen.
        ConfigHelper.database.putBoolean("session_rewards", false);
        activity.showRewardDialog();
        activity.rewardDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        step();
        assertTrue(activity.isFinishing());
    }
}
