package app.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.ConfigHelper;
import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.activity.MainActivity;

public final class MainAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        MainActivity current = MainActivity.instance;
        status.toString();
        ProtectDb db = ConfigHelper.database;
    }
}
