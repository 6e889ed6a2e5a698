/*
 * Click listener that dispatches on type to act on its target. Kind 1 needs a
 * ConnectedVpnActivitySec and passes shareApp the package name of the app to share through.
 */
package app.common;

import android.view.View;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * type picks the action. Kind 1 shares the app through Instagram, as the other buttons of the
 * share dialog do through their apps.
 */
public final class InstagramShareListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public InstagramShareListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                ((ConnectedVpnActivitySec) this.target).shareApp("com.instagram.android");
                return;
            // Other types ignore the click.
            default:
                return;
        }
    }
}
