/*
 * Robolectric tests of how MainActivity starts. With a network, the splash and its typewriter
 * slogan show first and give way to the main layout within 16 s of clock. Without a network, a
 * toast and a refresh button appear, and the button restarts the screen by finishing it and
 * starting a new MainActivity.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hellcat.vpn.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSplashThenTheMainScreenWithTheServerShown() {
        // No server chosen: its blank key also holds the int app mode, so a stored name would
        // break the mode read; the flag falls back to its default.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At 3 s the splash is still shown with the whole slogan typed; 13 s more (16 s in all)
        // hide the splash and show the main layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splash_layout).getVisibility());
        assertEquals("Fast, unlimited and safe", activity.typeWriterView.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals(View.GONE, activity.findViewById(R.id.splash_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_main).getVisibility());
        // With no server chosen, the city name is empty and the flag is the default drawable,
        // checked through the resource id it was created from.
        assertEquals("", ((TextView) activity.findViewById(R.id.city_name)).getText().toString());
        ImageView flag = activity.findViewById(R.id.img_country);
        assertEquals(R.drawable.ic_flag_germany, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startWithoutNetworkOffersARefreshThatRestartsTheScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the screen see no connection when it is created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("No Internet Connection! ", ShadowToast.getTextOfLatestToast());
        View refresh = activity.findViewById(R.id.refrshBtn);
        assertEquals(View.VISIBLE, refresh.getVisibility());

        // The refresh finishes this activity, and the next started intent is a fresh MainActivity.
        refresh.performClick();
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
