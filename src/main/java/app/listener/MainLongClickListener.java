package app.listener;

import android.view.View;

public final class MainLongClickListener implements android.view.View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }
}
