/*
 * Runnable keyed by type whose kind 6 swaps the visibility of two views on its MainActivity
 * target.
 */
package app.dispatch;

import android.view.View;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.MainActivity;

/**
 * type picks the task. Kind 6 ends the splash once its time is up: the main layout shows and the
 * splash layout goes.
 */
public final class SplashTask implements Runnable {

    public final int type;
    public final Object target;

    public SplashTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 6:
                MainActivity activity = (MainActivity) this.target;
                // Both views are looked up by id on every run, so the activity's content view must
                // already hold them, or findViewById returns null and this throws.
                activity.findViewById(R.id.layout_main).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.splash_layout).setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
