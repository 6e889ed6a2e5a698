/*
 * Robolectric tests for RewardActivity, which loads a rewarded ad using unit ids it reads
 * encrypted from ConfigHelper.database. A granted reward sets session_rewards and shows the
 * success views, a failed load finishes the screen, and an unfinished reward opens a dialog to try
 * again or cancel. Settings are written before the activity is built because setup starts the
 * load, and each idle moves the main looper's clock on by one second so the ad callbacks run.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.ConfigHelper;
import crypto.StringCipher;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    /** Rewards on, both ad-unit ids stored as the app stores them (sealed with its key, "" here). */
    private RewardActivity open(String sealedUnitId) {
        // Both the interstitial-reward id and the reward-video id get the same stored value.
        ConfigHelper.database.putBoolean("admob_reward", true);
        ConfigHelper.database.putString("admob_interstitial_reward", sealedUnitId);
        ConfigHelper.database.putString("admob_reward_video", sealedUnitId);
        return Robolectric.buildActivity(RewardActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void rewardedAdGrantsTheRewardAndShowsSuccessThenCloses() {
        RewardActivity activity = open(StringCipher.encrypt("", "reward-unit"));
        idle();

        // After one second the reward has been granted: the session flag is true, the faster text
        // and rocket animation are visible, the progress is hidden and no dialog has appeared.
        assertTrue(ConfigHelper.database.getBoolean("session_rewards"));
        assertEquals(View.VISIBLE, activity.txtFaster.getVisibility());
        assertEquals(View.VISIBLE, activity.rocketDoneAnimation.getVisibility());
        assertEquals(View.GONE, activity.progressReward.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // Closing finishes the screen and sets session_rewards back to false.
        assertTrue(activity.closeButton.performClick());
        idle();
        assertTrue(activity.isFinishing());
        assertFalse(ConfigHelper.database.getBoolean("session_rewards"));
    }

    @Test
    public void aRewardedVideoIdAloneStillGrantsTheReward() {
        ConfigHelper.database.putBoolean("admob_reward", true);
        // Only the reward-video id is set and the interstitial-reward id is empty, yet the reward
        // is still granted.
        ConfigHelper.database.putString("admob_interstitial_reward", "");
        ConfigHelper.database.putString("admob_reward_video", StringCipher.encrypt("", "video-unit"));
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        idle();
        assertTrue(ConfigHelper.database.getBoolean("session_rewards"));
        assertEquals(View.VISIBLE, activity.txtFaster.getVisibility());
    }

    @Test
    public void failedLoadClosesTheScreenWithoutReward() {
        // A value not sealed with the app's key decrypts to an empty id, so the load fails.
        RewardActivity activity = open("not-sealed");
        idle();
        assertTrue(activity.isFinishing());
        // rewardShown is static; it stays false and no reward flag is stored.
        assertFalse(RewardActivity.rewardShown);
        assertFalse(ConfigHelper.database.getBoolean("session_rewards"));
    }

    @Test
    public void rewardNotCompleteDialogTriesAgainOrCancels() {
        RewardActivity activity = open(StringCipher.encrypt("", "reward-unit"));
        idle();
        // The next ad is closed before its reward is earned.
        ConfigHelper.database.putBoolean("session_rewards", false);
        // Called while session_rewards is false, showRewardStatus opens the "Reward not complete!"
        // dialog.
        activity.showRewardStatus();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Reward not complete!",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Trying again shows "Loading...", loads a new ad and grants the reward, and the screen
        // stays open.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        idle();
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        assertTrue(ConfigHelper.database.getBoolean("session_rewards"));
        assertFalse(activity.isFinishing());

        ConfigHelper.database.putBoolean("session_rewards", false);
        activity.showRewardStatus();
        // Cancelling finishes the screen.
        assertTrue(activity.rewardDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        idle();
        assertTrue(activity.isFinishing());
    }
}
