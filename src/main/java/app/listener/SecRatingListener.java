package app.listener;

import android.widget.RatingBar;
import android.widget.Toast;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class SecRatingListener implements RatingBar.OnRatingBarChangeListener{

    public final ConnectedVpnActivitySec instance;

    public SecRatingListener(ConnectedVpnActivitySec activity) {
        this.instance = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Set before the branch, so any rating change marks it.
        instance.userClosed = true;
        // Reads the bar itself, not the rating argument. Below 2.9 it only shows the toast; 3
        // stars and up go through reviewManager.
        if (instance.ratingBar.getRating() < 2.9) {
            Toast.makeText(instance, R.string.thanks_rate, Toast.LENGTH_SHORT).show();
        } else {
            instance.reviewManager.requestReviewFlow().addOnCompleteListener(new androidx.core.app.f_2(instance));
        }
    }
}
