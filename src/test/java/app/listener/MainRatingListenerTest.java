/*
 * Drives MainActivity's rate and share entries by finding views through their visible text. A
 * rating of 2 only shows a thank-you toast, while 5 launches the in-app review flow. That launch
 * is checked by swapping reviewManager for a FakeReviewManager that records the launching
 * activity. Sharing sends a chooser wrapping an ACTION_SEND whose text is the app's store page,
 * and shareLayout opens ProxySharingActivity.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import de.telsalia.free.activity.MainActivity;
import de.telsalia.free.activity.ProxySharingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainRatingListenerTest {

    /**
     * Depth-first search from view for the first TextView whose text equals text, returning null
     * when nothing in the tree matches. contentEquals compares against any CharSequence, so styled
     * text matches too.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void rateDialogThanksALowRatingAndAsksAHighOneForAReview() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // If no view reads "Rate us", withText returns null and this line throws a
        // NullPointerException.
        withText(activity.getWindow().getDecorView(), "Rate us").performClick();
        // The dialog's rating bar is the same object the activity keeps in rateBar, so setting
        // rateBar below drives the dialog's own listener.
        assertEquals(activity.rateBar, ShadowDialog.getLatestDialog().findViewById(de.hellcat.vpn.R.id.rateBarDialog));

        activity.rateBar.setRating(2);
        assertEquals("Thanks for rating!", ShadowToast.getTextOfLatestToast());
        // The Play Store's review service is not here: the library's own fake answers and records the launch.
        List<Activity> launched = new ArrayList<>();
        activity.reviewManager = new FakeReviewManager(activity) {
            @Override
            public Task<Void> launchReviewFlow(Activity from, ReviewInfo info) {
                launched.add(from);
                return super.launchReviewFlow(from, info);
            }
        };
        // Reset so that the null check below shows the high rating raised no toast.
        ShadowToast.reset();
        activity.rateBar.setRating(5);
        // The review flow is launched from a task callback, so the looper has to run before the
        // recorded launch can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(activity), launched);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingTheAppOpensTheChooserAndTheShareLayoutOpensProxySharing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        withText(activity.getWindow().getDecorView(), "Share app").performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        // shareLayout is a separate entry from "Share app" and opens the proxy sharing screen
        // instead of a chooser.
        activity.shareLayout.performClick();
        assertEquals(ProxySharingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
