package app.listener;

import android.content.DialogInterface;

import app.ads.ConfigHelper;
import de.telsalia.free.activity.ConnectedVpnActivity;

public final class ConnectedRateClickListener implements android.content.DialogInterface.OnClickListener {


    public final ConnectedVpnActivity instance;

    public ConnectedRateClickListener(ConnectedVpnActivity instance) {
        this.instance = instance;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The review request comes first, then "complet_rate" is stored as true, whichever button
        // was pressed.
        instance.requestReview();
        ConfigHelper.database.putBoolean("complet_rate", true);
    }
}
