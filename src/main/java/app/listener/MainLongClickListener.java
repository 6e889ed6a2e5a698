package app.listener;

import android.view.View;

import de.telsalia.free.activity.MainActivity;

public final class MainLongClickListener implements android.view.View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        MainActivity current = MainActivity.instance;
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }
}
