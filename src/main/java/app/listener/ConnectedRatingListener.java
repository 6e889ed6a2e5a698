package app.listener;

import android.widget.RatingBar;

import de.telsalia.free.activity.ConnectedVpnActivity;

public final class ConnectedRatingListener implements RatingBar.OnRatingBarChangeListener {

    public final ConnectedVpnActivity instance;

    public ConnectedRatingListener(ConnectedVpnActivity instance) {
        this.instance = instance;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        instance.requestReview();
    }
}
