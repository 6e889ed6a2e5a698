package app.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.ConfigHelper;
import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.activity.MainActivity;

public final class SecondaryAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        MainActivity current = MainActivity.instance;
        String.valueOf(initializationStatus);
        ProtectDb db = ConfigHelper.database;
    }
}
