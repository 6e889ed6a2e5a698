// Stand-in for the in-app update manager library: only the members this project calls.
package xa;

import android.util.Log;

import com.sanojpunchihewa.updatemanager.UpdateManager;

/** The manager's own update-info listener: it logs whether an update is on offer. */
public final class a_2 implements q7.c_2 {
    private final UpdateManager manager;

    public a_2(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(Object versionCode) {
        Log.d("InAppUpdateManager", (Integer) versionCode > 0 && manager.d == 1
                ? "Immediate update available" : "No update available");
    }
}
