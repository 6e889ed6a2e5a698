package app.listener;

import android.widget.RatingBar;
import android.widget.Toast;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.MainActivity;

public final class MainRatingListener implements RatingBar.OnRatingBarChangeListener {

    public final MainActivity instance;

    public MainRatingListener(MainActivity activity) {
        this.instance = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Reads the bar itself, not the rating argument. For example, 2.5 shows the toast and 3.0
        // goes through reviewManager.
        if (instance.rateBar.getRating() < 2.9) {
            Toast.makeText(instance, R.string.thanks_rate, Toast.LENGTH_SHORT).show();
        } else {
            instance.reviewManager.requestReviewFlow().addOnCompleteListener(new com.appsflyer.internal.b_2(instance));
        }
    }
}
