package app.listener;

import android.content.Intent;
import android.view.View;

import de.hellcat.vpn.R;
import de.telsalia.free.activity.MainActivity;
import de.telsalia.free.activity.ServersListActivity;

public final class OpenServersClickListener implements android.view.View.OnClickListener {

    public final MainActivity instance;

    public OpenServersClickListener(MainActivity activity) {
        this.instance = activity;
    }

    @Override
    public final void onClick(View view) {
        instance.startActivity(new Intent(instance, ServersListActivity.class));
        // Must come after startActivity so the slide applies to that transition: new screen in
        // from the right, current one out to the left.
        instance.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}
