/*
 * Checks how DataCollectionState decides dataCollectionEnabled. The manifest meta-data flag, set
 * to false in @Before through the shadow package manager, counts when nothing is stored. A value
 * stored in device-protected SharedPreferences named after the key "k" wins over it.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseOptions;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionStateTest {
    private static final String FLAG = "firebase_data_collection_default_enabled";
    private Context context;

    @Before
    public void manifestSaysOff() {
        context = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putBoolean(FLAG, false);
        // Writes into the installed package's ApplicationInfo, so the flag is read as if it came
        // from the manifest.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void theManifestFlagCountsWhenNothingIsStored() {
        assertFalse(new DataCollectionState(context, "k", new FirebaseOptions()).dataCollectionEnabled);
    }

    @Test
    public void aStoredFlagWinsOverTheManifest() {
        // The preferences name joins a fixed prefix with the key given to the constructor, and
        // commit() writes synchronously, so the value is in place before the object is built.
        context.createDeviceProtectedStorageContext()
                .getSharedPreferences("com.google.firebase.common.prefs:k", 0)
                .edit().putBoolean(FLAG, true).commit();
        assertTrue(new DataCollectionState(context, "k", new FirebaseOptions()).dataCollectionEnabled);
    }
}
