/*
 * Decides once, at construction, whether default data collection is enabled. A value stored in
 * private shared preferences wins; without one, the manifest meta-data flag is used, and without
 * that the result is true. The context and the result are kept in final fields, so later changes
 * to the preferences or the manifest do not reach an existing instance.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseOptions;

public final class DataCollectionState {

    public final Context context;
    public final FirebaseOptions options;
    public final boolean dataCollectionEnabled;

    public DataCollectionState(Context applicationContext, String prefsKey, FirebaseOptions options) {
        // From Android N on, preferences are read from device-protected storage, which can be read
        // before the user unlocks the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            applicationContext = ContextCompat.createDeviceProtectedStorageContext(applicationContext);
        }
        this.context = applicationContext;
        // The file name includes prefsKey, so each key keeps its own stored flag.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.common.prefs:" + prefsKey, Context.MODE_PRIVATE);
        this.options = options;
        boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
        boolean enabled = true;
        if (!contains) {
            // No stored value: fall back to the manifest meta-data flag
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Without GET_META_DATA, metaData is not filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    // A missing piece here (no info, no meta-data bundle, no key) leaves enabled
                    // at true, and so does a NameNotFoundException in the catch below.
                    if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        } else {
            // The true default here is never used, because contains was checked first.
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        }
        this.dataCollectionEnabled = enabled;
    }
}
